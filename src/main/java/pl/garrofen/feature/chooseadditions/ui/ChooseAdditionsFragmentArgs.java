/*
 * Holds the single required navigation argument of the choose-additions screen, a model object
 * whose simple name matches this class, which is why that model type is always written with its
 * full package. Instances come from fromBundle, fromSavedStateHandle or Builder.build. Each of
 * these paths stores a non-null value under the key chooseAdditionsFragmentArgs or throws, so the
 * getter never returns null. toBundle and toSavedStateHandle write the value back under that same
 * key.
 */
package pl.garrofen.feature.chooseadditions.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseAdditionsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It only ever holds the one key used throughout this class, so
   * equals and hashCode depend on that entry alone.
   */
  @SuppressWarnings("MemberVisibilityCanBePrivate")
  @NonNull
  private final HashMap arguments = new HashMap();

  private ChooseAdditionsFragmentArgs() {
  }

  /**
   * Copies the entries so later changes to the Builder's map do not reach the built instance; the
   * model object itself is shared, not copied.
   */
  private ChooseAdditionsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseAdditionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseAdditionsFragmentArgs __result = new ChooseAdditionsFragmentArgs();
    // Sets the class loader before reading so the bundle can unmarshal the app's own model class
    // when it arrives as a Parcelable.
    bundle.setClassLoader(ChooseAdditionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chooseAdditionsFragmentArgs")) {
      pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs;
      // Checks the declared model type, not the stored value: reading is allowed only if that
      // class is Parcelable or Serializable. A stored value of some other type would fail the cast
      // with ClassCastException.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class)) {
        chooseAdditionsFragmentArgs = (pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs) bundle.get("chooseAdditionsFragmentArgs");
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, so the argument is
      // non-null for every returned instance.
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"chooseAdditionsFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same contract as fromBundle but reads from a SavedStateHandle, which needs no class loader and
   * skips the Parcelable or Serializable check. A missing key or a null value throws
   * IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ChooseAdditionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseAdditionsFragmentArgs __result = new ChooseAdditionsFragmentArgs();
    if (savedStateHandle.contains("chooseAdditionsFragmentArgs")) {
      pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs;
      chooseAdditionsFragmentArgs = (pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs) savedStateHandle.get("chooseAdditionsFragmentArgs");
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"chooseAdditionsFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Casts the value because the map is raw; for any instance from the readers or the Builder the
   * value is non-null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs getChooseAdditionsFragmentArgs() {
    return (pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chooseAdditionsFragmentArgs")) {
      pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs = (pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
      // The branch is chosen by the model class: a Parcelable type goes in with putParcelable, a
      // Serializable one with putSerializable. A null value would also take the first branch,
      // since casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class) || chooseAdditionsFragmentArgs == null) {
        __result.putParcelable("chooseAdditionsFragmentArgs", Parcelable.class.cast(chooseAdditionsFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class)) {
        __result.putSerializable("chooseAdditionsFragmentArgs", Serializable.class.cast(chooseAdditionsFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but both branches call set, so the Parcelable or Serializable choice here
    // only decides which cast is applied.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chooseAdditionsFragmentArgs")) {
      pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs = (pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class) || chooseAdditionsFragmentArgs == null) {
        __result.set("chooseAdditionsFragmentArgs", Parcelable.class.cast(chooseAdditionsFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class)) {
        __result.set("chooseAdditionsFragmentArgs", Serializable.class.cast(chooseAdditionsFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChooseAdditionsFragmentArgs that = (ChooseAdditionsFragmentArgs) object;
    // Presence of the key is compared first, so an instance with the entry never equals one
    // without it.
    if (arguments.containsKey("chooseAdditionsFragmentArgs") != that.arguments.containsKey("chooseAdditionsFragmentArgs")) {
      return false;
    }
    if (getChooseAdditionsFragmentArgs() != null ? !getChooseAdditionsFragmentArgs().equals(that.getChooseAdditionsFragmentArgs()) : that.getChooseAdditionsFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds in the argument's hash: with a model hash of 7 the result is 31 * 1 + 7
   * = 38, and a null argument gives 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getChooseAdditionsFragmentArgs() != null ? getChooseAdditionsFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseAdditionsFragmentArgs{"
        + "chooseAdditionsFragmentArgs=" + getChooseAdditionsFragmentArgs()
        + "}";
  }

  /**
   * Mutable helper for creating or editing arguments. The outer class has no setters, so any
   * change must go through a Builder.
   */
  public static final class Builder {
    @NonNull
    @SuppressWarnings("MemberVisibilityCanBePrivate")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries; passing null fails with NullPointerException
     * when its map is read.
     */
    @SuppressWarnings("unchecked")
    public Builder(ChooseAdditionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
    }

    /**
     * May be called more than once; each call yields a separate instance holding the map's entries
     * at that moment.
     */
    @NonNull
    public ChooseAdditionsFragmentArgs build() {
      ChooseAdditionsFragmentArgs result = new ChooseAdditionsFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null so build() can only produce an instance with a non-null argument; returns this
     * so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChooseAdditionsFragmentArgs(
        @NonNull pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs getChooseAdditionsFragmentArgs() {
      return (pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
    }
  }
}
