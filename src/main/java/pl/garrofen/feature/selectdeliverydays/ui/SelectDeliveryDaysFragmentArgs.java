/*
 * Holds the single required navigation argument for the delivery-days screen: a model object
 * stored under the key "selectDeliveryDaysFragmentArgs", whose class has the same simple name but
 * lives in the model package. fromBundle and fromSavedStateHandle read that value in and reject it
 * when it is missing or null. toBundle and toSavedStateHandle write it back under the same key,
 * checking Parcelable before Serializable. Builder assembles or edits a copy, and build returns a
 * new instance. Every path relies on the one key string, so changing it in only one place breaks
 * the round trip.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelectDeliveryDaysFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. The only key ever stored is
   * "selectDeliveryDaysFragmentArgs", and each public creation path makes sure it is present and
   * non-null.
   */
  private final HashMap arguments = new HashMap();

  private SelectDeliveryDaysFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later Builder setters do not
   * change an instance that was already built.
   */
  private SelectDeliveryDaysFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectDeliveryDaysFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectDeliveryDaysFragmentArgs __result = new SelectDeliveryDaysFragmentArgs();
    // Setting the class loader lets the bundle unmarshal the model class when it is read;
    // otherwise, reading a parcelled value of an app class can fail to find that class.
    bundle.setClassLoader(SelectDeliveryDaysFragmentArgs.class.getClassLoader());
    // The argument has no default value, so a bundle without the key throws at the else branch
    // instead of producing an empty instance.
    if (bundle.containsKey("selectDeliveryDaysFragmentArgs")) {
      pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs;
      // The check is made on the declared model class, not on the stored value. If that class is
      // neither Parcelable nor Serializable, the method throws before reading anything.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class)) {
        // bundle.get returns Object, so a value of a different type under this key fails at this
        // cast with a ClassCastException.
        selectDeliveryDaysFragmentArgs = (pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs) bundle.get("selectDeliveryDaysFragmentArgs");
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected just like a missing key.
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"selectDeliveryDaysFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectDeliveryDaysFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectDeliveryDaysFragmentArgs __result = new SelectDeliveryDaysFragmentArgs();
    // Applies the same required and non-null rules as fromBundle but skips the
    // Parcelable/Serializable check; the value is taken through the handle's generic get.
    if (savedStateHandle.contains("selectDeliveryDaysFragmentArgs")) {
      pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs;
      selectDeliveryDaysFragmentArgs = savedStateHandle.get("selectDeliveryDaysFragmentArgs");
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"selectDeliveryDaysFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
    // Returns non-null for any instance from fromBundle, fromSavedStateHandle or Builder.build,
    // because each of them stores a non-null value under the key.
    return (pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent, an empty Bundle would be returned; for instances built through the
    // public paths, the key is always present.
    if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
      pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
      // Parcelable is tried first, so a model class that implements both interfaces is written
      // with putParcelable. A null value also takes this branch, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
        __result.putParcelable("selectDeliveryDaysFragmentArgs", Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class)) {
        __result.putSerializable("selectDeliveryDaysFragmentArgs", Serializable.class.cast(selectDeliveryDaysFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle, so both outputs store the value in the same form.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
      pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
        __result.set("selectDeliveryDaysFragmentArgs", Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class)) {
        __result.set("selectDeliveryDaysFragmentArgs", Serializable.class.cast(selectDeliveryDaysFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SelectDeliveryDaysFragmentArgs that = (SelectDeliveryDaysFragmentArgs) object;
    // Two instances differ if only one holds the key; otherwise their values are compared with a
    // null-aware equals.
    if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
      return false;
    }
    if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, an instance whose value has hash h gives 31 + h, and a missing value gives
    // 31. Equal instances therefore get equal hashes.
    result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectDeliveryDaysFragmentArgs{"
        + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
        + "}";
  }

  /**
   * A mutable working copy of the arguments; build() snapshots its map into a new
   * SelectDeliveryDaysFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder never change the original
     * instance.
     */
    public Builder(SelectDeliveryDaysFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starting from a model value requires it to be non-null, which keeps the required argument
     * present in every built instance.
     */
    public Builder(@NonNull pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
    }

    @NonNull
    public SelectDeliveryDaysFragmentArgs build() {
      // Each call returns a separate instance holding its own copy of the current entries.
      SelectDeliveryDaysFragmentArgs result = new SelectDeliveryDaysFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectDeliveryDaysFragmentArgs(
        @NonNull pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      // Rejects null so that a builder can never clear the required argument.
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
      // Returns the value currently held by the builder, reflecting any earlier setter call.
      return (pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
    }
  }
}
