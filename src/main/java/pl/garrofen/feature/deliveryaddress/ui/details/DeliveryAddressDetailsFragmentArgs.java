/*
 * Holds the one optional navigation argument of the delivery-address details screen, a
 * UiDeliveryAddress under the key selectedDeliveryAddress, and converts it between a Bundle, a
 * SavedStateHandle and this immutable holder. A HashMap stores the value so that key presence is
 * tracked apart from a null value. fromBundle and fromSavedStateHandle always store the key, while
 * an empty Builder leaves it out.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress;

public class DeliveryAddressDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DeliveryAddressDetailsFragmentArgs() {
  }

  private DeliveryAddressDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeliveryAddressDetailsFragmentArgs fromBundle(Bundle bundle) {
    DeliveryAddressDetailsFragmentArgs __result = new DeliveryAddressDetailsFragmentArgs();
    // Sets the class loader before reading so the bundle can unmarshal UiDeliveryAddress, an app
    // class the default loader may not find.
    bundle.setClassLoader(DeliveryAddressDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedDeliveryAddress")) {
      // The check looks at the class, not the value, so it gives the same result on every call. If
      // the class were neither Parcelable nor Serializable, any bundle holding the key would throw
      // here.
      if (Parcelable.class.isAssignableFrom(UiDeliveryAddress.class) || Serializable.class.isAssignableFrom(UiDeliveryAddress.class)) {
        UiDeliveryAddress selectedDeliveryAddress = (UiDeliveryAddress) bundle.get("selectedDeliveryAddress");
        __result.arguments.put("selectedDeliveryAddress", selectedDeliveryAddress);
      } else {
        throw new UnsupportedOperationException(UiDeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null entry, so getSelectedDeliveryAddress returns null
      // and containsKey is true afterwards.
      __result.arguments.put("selectedDeliveryAddress", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DeliveryAddressDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DeliveryAddressDetailsFragmentArgs __result = new DeliveryAddressDetailsFragmentArgs();
    if (savedStateHandle.contains("selectedDeliveryAddress")) {
      // The stored object is cast straight to UiDeliveryAddress, so an object of another type
      // under this key throws ClassCastException here.
      UiDeliveryAddress selectedDeliveryAddress = (UiDeliveryAddress) savedStateHandle.get("selectedDeliveryAddress");
      __result.arguments.put("selectedDeliveryAddress", selectedDeliveryAddress);
    } else {
      __result.arguments.put("selectedDeliveryAddress", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UiDeliveryAddress getSelectedDeliveryAddress() {
    return (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedDeliveryAddress")) {
      UiDeliveryAddress selectedDeliveryAddress = (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
      // A null value takes the Parcelable branch even when the class is only Serializable, because
      // the null test short-circuits. Parcelable.class.cast(null) returns null, so putParcelable
      // stores a null entry.
      if (Parcelable.class.isAssignableFrom(UiDeliveryAddress.class) || selectedDeliveryAddress == null) {
        __result.putParcelable("selectedDeliveryAddress", (Parcelable) Parcelable.class.cast(selectedDeliveryAddress));
      } else if (Serializable.class.isAssignableFrom(UiDeliveryAddress.class)) {
        __result.putSerializable("selectedDeliveryAddress", (Serializable) Serializable.class.cast(selectedDeliveryAddress));
      } else {
        throw new UnsupportedOperationException(UiDeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the key was never set, as after an empty Builder, the bundle still gets the key with
      // a null value.
      __result.putSerializable("selectedDeliveryAddress", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedDeliveryAddress")) {
      UiDeliveryAddress selectedDeliveryAddress = (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
      if (Parcelable.class.isAssignableFrom(UiDeliveryAddress.class) || selectedDeliveryAddress == null) {
        // Uses the same branch choice as toBundle, including sending null through the Parcelable
        // branch.
        __result.set("selectedDeliveryAddress", (Parcelable) Parcelable.class.cast(selectedDeliveryAddress));
      } else if (Serializable.class.isAssignableFrom(UiDeliveryAddress.class)) {
        __result.set("selectedDeliveryAddress", (Serializable) Serializable.class.cast(selectedDeliveryAddress));
      } else {
        throw new UnsupportedOperationException(UiDeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("selectedDeliveryAddress", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeliveryAddressDetailsFragmentArgs that = (DeliveryAddressDetailsFragmentArgs) object;
    // Key presence counts here. An instance from an empty Builder (key absent) is not equal to one
    // from fromBundle on an empty bundle (key present, value null), even though both return null.
    if (arguments.containsKey("selectedDeliveryAddress") != that.arguments.containsKey("selectedDeliveryAddress")) {
      return false;
    }
    if (getSelectedDeliveryAddress() != null ? !getSelectedDeliveryAddress().equals(that.getSelectedDeliveryAddress()) : that.getSelectedDeliveryAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is ignored; a null address gives 31 * 1 + 0 = 31.
    result = 31 * result + (getSelectedDeliveryAddress() != null ? getSelectedDeliveryAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeliveryAddressDetailsFragmentArgs{"
        + "selectedDeliveryAddress=" + getSelectedDeliveryAddress()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the other instance's map, so whether the key is present carries over.
     */
    public Builder(DeliveryAddressDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public DeliveryAddressDetailsFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this Builder do not change the
      // returned instance.
      DeliveryAddressDetailsFragmentArgs result = new DeliveryAddressDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setSelectedDeliveryAddress(UiDeliveryAddress selectedDeliveryAddress) {
      this.arguments.put("selectedDeliveryAddress", selectedDeliveryAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UiDeliveryAddress getSelectedDeliveryAddress() {
      return (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
    }
  }
}
