/*
 * Carries the single required argument of the choose-caloric screen, a model object of the same
 * simple name from the ui.model package. Instances come from a Bundle, from a SavedStateHandle or
 * from the nested Builder. All of them keep the value in one raw HashMap under the key
 * "chooseCaloricFragmentArgs", and toBundle and toSavedStateHandle write it back under that same
 * key. Reading and writing stay symmetric only while every method uses the identical string.
 */
package pl.garrofen.feature.choosecaloric.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseCaloricFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name that only ever holds the one key; the unchecked casts in the
   * getters rely on the value under that key being the model type.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChooseCaloricFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseCaloricFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so changing a Builder after build()
    // does not alter the object already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChooseCaloricFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseCaloricFragmentArgs __result = new ChooseCaloricFragmentArgs();
    // The model type is an app class, so the Bundle needs this class loader to rebuild it when the
    // stored value is read back from a parcel.
    bundle.setClassLoader(ChooseCaloricFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chooseCaloricFragmentArgs")) {
      pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs chooseCaloricFragmentArgs;
      // This tests the declared model class, not the stored value, so every call takes the same
      // branch. If that class were neither Parcelable nor Serializable, every call would throw
      // here before reading anything.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class)) {
        chooseCaloricFragmentArgs = (pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs) bundle.get("chooseCaloricFragmentArgs");
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key, only with a
      // different message.
      if (chooseCaloricFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"chooseCaloricFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChooseCaloricFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseCaloricFragmentArgs __result = new ChooseCaloricFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and runs no type check: the handle already
    // holds objects, so the value is only cast.
    if (savedStateHandle.contains("chooseCaloricFragmentArgs")) {
      pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs chooseCaloricFragmentArgs;
      chooseCaloricFragmentArgs = (pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs) savedStateHandle.get("chooseCaloricFragmentArgs");
      if (chooseCaloricFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"chooseCaloricFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs getChooseCaloricFragmentArgs() {
    // Every way this class creates an object puts a non-null value under this key before handing
    // the object out, so this getter does not return null.
    return (pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chooseCaloricFragmentArgs")) {
      pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs chooseCaloricFragmentArgs = (pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
      // The null test sends a null value into the Parcelable branch, where
      // Parcelable.class.cast(null) yields null, so the bundle stores a null entry instead of
      // throwing.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class) || chooseCaloricFragmentArgs == null) {
        __result.putParcelable("chooseCaloricFragmentArgs", Parcelable.class.cast(chooseCaloricFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class)) {
        __result.putSerializable("chooseCaloricFragmentArgs", Serializable.class.cast(chooseCaloricFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chooseCaloricFragmentArgs")) {
      pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs chooseCaloricFragmentArgs = (pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class) || chooseCaloricFragmentArgs == null) {
        // Mirrors toBundle, but stores the value into a new SavedStateHandle with set(), choosing
        // the Parcelable or Serializable cast by the same class test.
        __result.set("chooseCaloricFragmentArgs", Parcelable.class.cast(chooseCaloricFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class)) {
        __result.set("chooseCaloricFragmentArgs", Serializable.class.cast(chooseCaloricFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ChooseCaloricFragmentArgs that = (ChooseCaloricFragmentArgs) object;
    // Key presence is compared first, so an object lacking the key never equals one that has it,
    // even when both getters would return null.
    if (arguments.containsKey("chooseCaloricFragmentArgs") != that.arguments.containsKey("chooseCaloricFragmentArgs")) {
      return false;
    }
    if (getChooseCaloricFragmentArgs() != null ? !getChooseCaloricFragmentArgs().equals(that.getChooseCaloricFragmentArgs()) : that.getChooseCaloricFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the single value into the usual 31-based hash. For example, a value whose hashCode is
    // 7 gives 31 * 1 + 7 = 38, and a null value gives 31.
    result = 31 * result + (getChooseCaloricFragmentArgs() != null ? getChooseCaloricFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ChooseCaloricFragmentArgs{"
        + "chooseCaloricFragmentArgs=" + getChooseCaloricFragmentArgs()
        + "}";
  }

  /**
   * Mutable helper for making an args object in code. It starts either from an existing instance
   * or from a non-null model value, and finishes with build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChooseCaloricFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so setters called afterwards
      // leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs chooseCaloricFragmentArgs) {
      if (chooseCaloricFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
    }

    @NonNull
    public ChooseCaloricFragmentArgs build() {
      // Each build() returns a new object with its own copy of the map, so one Builder can produce
      // several independent instances.
      ChooseCaloricFragmentArgs result = new ChooseCaloricFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChooseCaloricFragmentArgs(
        @NonNull pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs chooseCaloricFragmentArgs) {
      if (chooseCaloricFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs getChooseCaloricFragmentArgs() {
      return (pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
    }
  }
}
