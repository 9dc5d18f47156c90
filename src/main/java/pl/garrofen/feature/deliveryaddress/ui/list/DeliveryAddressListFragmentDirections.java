/*
 * Builds navigation actions out of the delivery address list. One goes to the address details
 * screen with an optional selected address, and one goes to the zoned details screen with a
 * required mode. Each action keeps its arguments in a HashMap, turns them into a Bundle in
 * getArguments and names its destination by getActionId. equals, hashCode and toString use the
 * same map and id.
 */
package pl.garrofen.feature.deliveryaddress.ui.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode;

public class DeliveryAddressListFragmentDirections {
  private DeliveryAddressListFragmentDirections() {
  }

  /**
   * The selected address starts unset; call setSelectedDeliveryAddress on the result to pass one.
   */
  @NonNull
  public static ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment actionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment(
      ) {
    return new ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment();
  }

  /**
   * The mode must be given up front, because the zoned action's constructor requires it.
   */
  @NonNull
  public static ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment actionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(
      @NonNull DeliveryZonedAddressDetailsMode mode) {
    return new ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(mode);
  }

  public static class ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment implements NavDirections {
    /**
     * Holds only the arguments that were set. Whether the key is present matters to getArguments
     * and equals, not just its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment setSelectedDeliveryAddress(
        @Nullable UiDeliveryAddress selectedDeliveryAddress) {
      // Storing null still marks the argument as set.
      this.arguments.put("selectedDeliveryAddress", selectedDeliveryAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedDeliveryAddress")) {
        UiDeliveryAddress selectedDeliveryAddress = (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
        // A null value takes this branch whatever the class, and is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(UiDeliveryAddress.class) || selectedDeliveryAddress == null) {
          __result.putParcelable("selectedDeliveryAddress", Parcelable.class.cast(selectedDeliveryAddress));
        } else if (Serializable.class.isAssignableFrom(UiDeliveryAddress.class)) {
          __result.putSerializable("selectedDeliveryAddress", Serializable.class.cast(selectedDeliveryAddress));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(UiDeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no address was set, the Bundle still carries the key, mapped to null, so the
        // destination reads null rather than finding the key missing.
        __result.putSerializable("selectedDeliveryAddress", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; together with the arguments it decides equality.
      return R.id.action_deliveryAddressListFragment_to_deliveryAddressDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UiDeliveryAddress getSelectedDeliveryAddress() {
      return (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment that = (ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment) object;
      // An action whose address was set to null differs from one never given an address, although
      // both produce the same Bundle.
      if (arguments.containsKey("selectedDeliveryAddress") != that.arguments.containsKey("selectedDeliveryAddress")) {
        return false;
      }
      if (getSelectedDeliveryAddress() != null ? !getSelectedDeliveryAddress().equals(that.getSelectedDeliveryAddress()) : that.getSelectedDeliveryAddress() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with no address, result is 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961
      // + actionId.
      result = 31 * result + (getSelectedDeliveryAddress() != null ? getSelectedDeliveryAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment(actionId=" + getActionId() + "){"
          + "selectedDeliveryAddress=" + getSelectedDeliveryAddress()
          + "}";
    }
  }

  public static class ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(
        @NonNull DeliveryZonedAddressDetailsMode mode) {
      // Checked at run time as well, since Java callers can pass null despite the annotation.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      // Because the constructor and setMode both store only a non-null mode, the mode key is
      // always present after construction.
      this.arguments.put("mode", mode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment setMode(
        @NonNull DeliveryZonedAddressDetailsMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This holds for every instance, since the constructor stores the mode; the else case would
      // leave the Bundle empty.
      if (arguments.containsKey("mode")) {
        DeliveryZonedAddressDetailsMode mode = (DeliveryZonedAddressDetailsMode) arguments.get("mode");
        // A plain enum mode skips this branch and is stored with putSerializable, since every enum
        // is Serializable.
        if (Parcelable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class) || mode == null) {
          __result.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class)) {
          __result.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(DeliveryZonedAddressDetailsMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_deliveryAddressListFragment_to_deliveryZonedAddressDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeliveryZonedAddressDetailsMode getMode() {
      // Never null once built, since null is rejected on every write.
      return (DeliveryZonedAddressDetailsMode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment that = (ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With mode m, hashCode is 31 * (31 + m.hashCode()) + actionId.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
