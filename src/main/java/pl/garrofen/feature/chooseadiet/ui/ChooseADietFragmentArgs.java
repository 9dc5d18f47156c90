/*
 * Wraps one required argument, an object of the model class with the same simple name in the
 * ui.model package, kept in a private map under the key "ChooseADietFragmentArgs". fromBundle and
 * fromSavedStateHandle fill a fresh instance and throw when the key is absent or its value is
 * null, so any instance they return holds a non-null value. toBundle and toSavedStateHandle write
 * that value back under the same key, and Builder is a second way to assemble an instance.
 * Equality, hashing and text output depend only on that single value.
 */
package pl.garrofen.feature.chooseadiet.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseADietFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name that holds at most the one key "ChooseADietFragmentArgs", which
   * is why every getter casts what it reads.
   */
  private final HashMap arguments = new HashMap();

  private ChooseADietFragmentArgs() {
  }

  /**
   * Called by Builder.build, which passes its own map; the entries are copied, so later builder
   * setters do not reach an instance already built.
   */
  private ChooseADietFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseADietFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseADietFragmentArgs __result = new ChooseADietFragmentArgs();
    // The class loader is set before any read so that the app's own model class can be restored
    // from the bundle.
    bundle.setClassLoader(ChooseADietFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ChooseADietFragmentArgs")) {
      // The value is read only if the model type is Parcelable or Serializable, the two forms
      // toBundle can write; any other type throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class)) {
        pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs chooseADietFragmentArgs;
        // bundle.get returns whatever object sits under the key, and the cast throws
        // ClassCastException if it is of another type.
        chooseADietFragmentArgs = (pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs) bundle.get("ChooseADietFragmentArgs");
        if (chooseADietFragmentArgs == null) {
          throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ChooseADietFragmentArgs", chooseADietFragmentArgs);
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a missing key fails here instead of leaving the
      // getter to return null.
      throw new IllegalArgumentException("Required argument \"ChooseADietFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseADietFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseADietFragmentArgs __result = new ChooseADietFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check before reading.
    if (savedStateHandle.contains("ChooseADietFragmentArgs")) {
      pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs chooseADietFragmentArgs;
      // The generic get infers the model type from the assignment, so a stored value of another
      // type fails with ClassCastException here.
      chooseADietFragmentArgs = savedStateHandle.get("ChooseADietFragmentArgs");
      if (chooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ChooseADietFragmentArgs", chooseADietFragmentArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"ChooseADietFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs getChooseADietFragmentArgs() {
    return (pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is checked for presence, so an instance without it yields an empty bundle rather
    // than an entry holding null.
    if (arguments.containsKey("ChooseADietFragmentArgs")) {
      pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs chooseADietFragmentArgs = (pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
      // Parcelable is tried first, so a type implementing both interfaces goes through
      // putParcelable. A null value also takes this branch, because Parcelable.class.cast(null)
      // returns null.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class) || chooseADietFragmentArgs == null) {
        __result.putParcelable("ChooseADietFragmentArgs", Parcelable.class.cast(chooseADietFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class)) {
        __result.putSerializable("ChooseADietFragmentArgs", Serializable.class.cast(chooseADietFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ChooseADietFragmentArgs")) {
      pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs chooseADietFragmentArgs = (pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class) || chooseADietFragmentArgs == null) {
        __result.set("ChooseADietFragmentArgs", Parcelable.class.cast(chooseADietFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class)) {
        __result.set("ChooseADietFragmentArgs", Serializable.class.cast(chooseADietFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ChooseADietFragmentArgs that = (ChooseADietFragmentArgs) object;
    // Key presence is compared first; then the values are compared with their own equals, with two
    // nulls counting as equal.
    if (arguments.containsKey("ChooseADietFragmentArgs") != that.arguments.containsKey("ChooseADietFragmentArgs")) {
      return false;
    }
    if (getChooseADietFragmentArgs() != null ? !getChooseADietFragmentArgs().equals(that.getChooseADietFragmentArgs()) : that.getChooseADietFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a value whose hashCode is h, the result is 31 * 1 + h = 31 + h, and it is 31 when the
    // value is null.
    result = 31 * result + (getChooseADietFragmentArgs() != null ? getChooseADietFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseADietFragmentArgs{"
        + "ChooseADietFragmentArgs=" + getChooseADietFragmentArgs()
        + "}";
  }

  /**
   * Starts either from an existing instance or from a fresh non-null value. The setter replaces
   * the one entry and returns the builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ChooseADietFragmentArgs original) {
      // Only the map entries are copied, so setters here leave original unchanged; the value
      // object itself is shared between the two.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs chooseADietFragmentArgs) {
      if (chooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChooseADietFragmentArgs", chooseADietFragmentArgs);
    }

    @NonNull
    public ChooseADietFragmentArgs build() {
      ChooseADietFragmentArgs result = new ChooseADietFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChooseADietFragmentArgs(
        @NonNull pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs chooseADietFragmentArgs) {
      if (chooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChooseADietFragmentArgs", chooseADietFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs getChooseADietFragmentArgs() {
      return (pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
    }
  }
}
