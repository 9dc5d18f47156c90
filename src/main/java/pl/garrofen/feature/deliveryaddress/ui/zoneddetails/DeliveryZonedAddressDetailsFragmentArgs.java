/*
 * Holds the one navigation argument of the zoned address details screen, a required non-null mode
 * stored under the key "mode". Instances come from fromBundle, fromSavedStateHandle or Builder.
 * Each of these paths either stores a non-null mode or throws, so getMode on a returned instance
 * never gives null. toBundle and toSavedStateHandle write the mode back under the same key, so a
 * bundle can go back through fromBundle. Equality and hashing depend only on the mode.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode;

public class DeliveryZonedAddressDetailsFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Only "mode" is ever put in it, and every read casts the
   * value back.
   */
  private final HashMap arguments = new HashMap();

  private DeliveryZonedAddressDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeliveryZonedAddressDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeliveryZonedAddressDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeliveryZonedAddressDetailsFragmentArgs __result = new DeliveryZonedAddressDetailsFragmentArgs();
    // Sets the class loader before any read, so the Parcelable mode can be unparceled with this
    // app's classes.
    bundle.setClassLoader(DeliveryZonedAddressDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      DeliveryZonedAddressDetailsMode mode;
      // DeliveryZonedAddressDetailsMode implements Parcelable, so this branch reads the value. The
      // else applies only to a type that is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class) || Serializable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class)) {
        mode = (DeliveryZonedAddressDetailsMode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(DeliveryZonedAddressDetailsMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      // A missing key and a null value are both rejected, each with its own message.
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeliveryZonedAddressDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeliveryZonedAddressDetailsFragmentArgs __result = new DeliveryZonedAddressDetailsFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no type check; the generic get()
    // casts to the declared mode type.
    if (savedStateHandle.contains("mode")) {
      DeliveryZonedAddressDetailsMode mode;
      mode = savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DeliveryZonedAddressDetailsMode getMode() {
    return (DeliveryZonedAddressDetailsMode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      DeliveryZonedAddressDetailsMode mode = (DeliveryZonedAddressDetailsMode) arguments.get("mode");
      // Because the mode implements Parcelable, this branch is taken and the cast passes the value
      // through unchanged. A null mode would also land here and be stored as null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      DeliveryZonedAddressDetailsMode mode = (DeliveryZonedAddressDetailsMode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class) || mode == null) {
        // Chooses the branch in the same way as toBundle and stores the mode under the same key.
        __result.set("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class)) {
        __result.set("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(DeliveryZonedAddressDetailsMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    DeliveryZonedAddressDetailsFragmentArgs that = (DeliveryZonedAddressDetailsFragmentArgs) object;
    // Compares presence first and then compares the modes with equals. An Editing mode matches
    // another one holding an equal address, and Adding matches itself.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A mode whose hash is h gives 31 * 1 + h = 31 + h; this agrees with equals because both use
    // only the mode.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeliveryZonedAddressDetailsFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  /**
   * Collects arguments before build; the mode constructor means the required argument cannot be
   * left out.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DeliveryZonedAddressDetailsFragmentArgs original) {
      // Copies the map but not the mode objects, so later setMode calls leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DeliveryZonedAddressDetailsMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public DeliveryZonedAddressDetailsFragmentArgs build() {
      // The private constructor copies the builder's map again, so changing the builder after
      // build does not alter the returned args.
      DeliveryZonedAddressDetailsFragmentArgs result = new DeliveryZonedAddressDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMode(@NonNull DeliveryZonedAddressDetailsMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public DeliveryZonedAddressDetailsMode getMode() {
      return (DeliveryZonedAddressDetailsMode) arguments.get("mode");
    }
  }
}
