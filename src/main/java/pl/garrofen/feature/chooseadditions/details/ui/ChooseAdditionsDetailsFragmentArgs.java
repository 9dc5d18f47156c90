/*
 * Wraps the screen's single required navigation argument: a Parcelable model with the same simple
 * name from the model package, which is why that type is always written in full. The value lives
 * in a map under the key "chooseAdditionsDetailsFragmentArgs". fromBundle and fromSavedStateHandle
 * fill it and reject a missing or null value, and toBundle and toSavedStateHandle write it back
 * under the same key, so a round trip gives an equal object. The Builder creates or edits an
 * instance before navigation, and the fragment reads the model through
 * getChooseAdditionsDetailsFragmentArgs.
 */
package pl.garrofen.feature.chooseadditions.details.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseAdditionsDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("MemberVisibilityCanBePrivate")
  @NonNull
  private final HashMap arguments = new HashMap();

  private ChooseAdditionsDetailsFragmentArgs() {
  }

  /**
   * Copies the entries, so later puts on the Builder's map do not change an instance already
   * built.
   */
  private ChooseAdditionsDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseAdditionsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseAdditionsDetailsFragmentArgs __result = new ChooseAdditionsDetailsFragmentArgs();
    // Set before reading, so the Bundle can recreate the app's Parcelable class when it unparcels.
    bundle.setClassLoader(ChooseAdditionsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chooseAdditionsDetailsFragmentArgs")) {
      pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs;
      // The model is declared Parcelable, so this check passes and the value is read with a plain
      // get and cast.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class)) {
        chooseAdditionsDetailsFragmentArgs = (pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs) bundle.get("chooseAdditionsDetailsFragmentArgs");
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value fails here rather than later in the fragment.
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
    } else {
      // The argument has no default, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"chooseAdditionsDetailsFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChooseAdditionsDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseAdditionsDetailsFragmentArgs __result = new ChooseAdditionsDetailsFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no type check; the stored value is
    // cast directly, with the same rules for missing and null values.
    if (savedStateHandle.contains("chooseAdditionsDetailsFragmentArgs")) {
      pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs;
      chooseAdditionsDetailsFragmentArgs = (pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs) savedStateHandle.get("chooseAdditionsDetailsFragmentArgs");
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"chooseAdditionsDetailsFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs getChooseAdditionsDetailsFragmentArgs() {
    // Returns the value put by a factory method or the Builder; the cast is unchecked because the
    // map is raw.
    return (pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Mirrors fromBundle: the Parcelable branch is taken, so the value is stored with
    // putParcelable under the same key.
    Bundle __result = new Bundle();
    if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
      pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs = (pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class) || chooseAdditionsDetailsFragmentArgs == null) {
        __result.putParcelable("chooseAdditionsDetailsFragmentArgs", Parcelable.class.cast(chooseAdditionsDetailsFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class)) {
        __result.putSerializable("chooseAdditionsDetailsFragmentArgs", Serializable.class.cast(chooseAdditionsDetailsFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Chooses the branch the same way as toBundle, but sets the value into a new SavedStateHandle
    // that fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
      pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs = (pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class) || chooseAdditionsDetailsFragmentArgs == null) {
        __result.set("chooseAdditionsDetailsFragmentArgs", Parcelable.class.cast(chooseAdditionsDetailsFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class)) {
        __result.set("chooseAdditionsDetailsFragmentArgs", Serializable.class.cast(chooseAdditionsDetailsFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // Two instances are equal when both hold the argument, or both lack it, and the model values
    // are equal. The model is a data class, so that compares item, screenType and title.
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChooseAdditionsDetailsFragmentArgs that = (ChooseAdditionsDetailsFragmentArgs) object;
    if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs") != that.arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
      return false;
    }
    if (getChooseAdditionsDetailsFragmentArgs() != null ? !getChooseAdditionsDetailsFragmentArgs().equals(that.getChooseAdditionsDetailsFragmentArgs()) : that.getChooseAdditionsDetailsFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A missing value gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the model's hash.
    int result = 1;
    result = 31 * result + (getChooseAdditionsDetailsFragmentArgs() != null ? getChooseAdditionsDetailsFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseAdditionsDetailsFragmentArgs{"
        + "chooseAdditionsDetailsFragmentArgs=" + getChooseAdditionsDetailsFragmentArgs()
        + "}";
  }

  /**
   * Collects the argument before navigation; start it from a model, or from an existing instance
   * to change the value.
   */
  public static final class Builder {
    @NonNull
    @SuppressWarnings("MemberVisibilityCanBePrivate")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChooseAdditionsDetailsFragmentArgs original) {
      // Copies the other instance's entries, so editing the Builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
      // @NonNull is only an annotation, so a Java caller can still pass null; this check stops it
      // at creation.
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
    }

    @NonNull
    public ChooseAdditionsDetailsFragmentArgs build() {
      // The constructor copies the map, so the Builder can be changed and built again without
      // affecting this result.
      ChooseAdditionsDetailsFragmentArgs result = new ChooseAdditionsDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChooseAdditionsDetailsFragmentArgs(
        @NonNull pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
      // Follows the same null rule as the constructor, and returns this so calls can be chained.
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs getChooseAdditionsDetailsFragmentArgs() {
      return (pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
    }
  }
}
