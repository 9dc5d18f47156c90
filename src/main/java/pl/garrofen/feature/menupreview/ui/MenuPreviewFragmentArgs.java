/*
 * Carries the menu preview's one required argument, the diet model with dietId and dietVariantId,
 * between a navigation Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read and check the entry, toBundle and toSavedStateHandle write it back,
 * and Builder makes or copies an instance. All state sits in one map under a single key. Each way
 * of making an instance either stores that key or throws, so the getter returns a value in every
 * instance. Two instances are equal when their models are equal.
 */
package pl.garrofen.feature.menupreview.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Wraps one required navigation argument stored under the key "MenuPreviewFragmentArgs". The
 * model class has the same simple name, so it is always written with its full package.
 */
public class MenuPreviewFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, keyed "MenuPreviewFragmentArgs"; every read, write and comparison
   * goes through this key.
   */
  @SuppressWarnings("CannotMockFinal")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which put the entry straight after construction.
   */
  private MenuPreviewFragmentArgs() {
  }

  @SuppressWarnings("CannotMockFinal")
  private MenuPreviewFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so setting a new model on the
    // builder later leaves an instance already built unchanged; the model object itself is shared,
    // not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MenuPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MenuPreviewFragmentArgs __result = new MenuPreviewFragmentArgs();
    // Without the app's class loader the Bundle may fail to find the model class when it unparcels
    // the entry.
    bundle.setClassLoader(MenuPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("MenuPreviewFragmentArgs")) {
      // The model is a Parcelable data class, so this check passes and the
      // UnsupportedOperationException branch is not reached.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs.class)) {
        // If something other than the model was stored under the key, this cast throws
        // ClassCastException.
        pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs menuPreviewFragmentArgs = (pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs) bundle.get("MenuPreviewFragmentArgs");
        // The key being present is not enough: a stored null is refused as well.
        if (menuPreviewFragmentArgs == null) {
          throw new IllegalArgumentException("Argument \"MenuPreviewFragmentArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("MenuPreviewFragmentArgs", menuPreviewFragmentArgs);
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"MenuPreviewFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MenuPreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MenuPreviewFragmentArgs __result = new MenuPreviewFragmentArgs();
    // Unlike the Bundle path, this one sets no class loader and makes no Parcelable or
    // Serializable check before reading the value.
    if (savedStateHandle.contains("MenuPreviewFragmentArgs")) {
      pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs menuPreviewFragmentArgs = savedStateHandle.get("MenuPreviewFragmentArgs");
      if (menuPreviewFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"MenuPreviewFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("MenuPreviewFragmentArgs", menuPreviewFragmentArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"MenuPreviewFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs getMenuPreviewFragmentArgs() {
    // A map lookup; it is non-null because both factories and both Builder constructors store the
    // key or throw.
    @NonNull pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs menuPreviewFragmentArgs = (pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs) arguments.get("MenuPreviewFragmentArgs");
    return menuPreviewFragmentArgs;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    @NonNull Bundle __result = new Bundle();
    // Given that invariant this branch always runs, so the Bundle always carries the entry.
    if (arguments.containsKey("MenuPreviewFragmentArgs")) {
      @NonNull pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs menuPreviewFragmentArgs = (pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs) arguments.get("MenuPreviewFragmentArgs");
      // The model is Parcelable, so it is written with putParcelable; for example, an instance
      // with dietId 5 and no variant survives toBundle followed by fromBundle and compares equal.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs.class) || menuPreviewFragmentArgs == null) {
        __result.putParcelable("MenuPreviewFragmentArgs", Parcelable.class.cast(menuPreviewFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs.class)) {
        __result.putSerializable("MenuPreviewFragmentArgs", Serializable.class.cast(menuPreviewFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    @NonNull SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("MenuPreviewFragmentArgs")) {
      @NonNull pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs menuPreviewFragmentArgs = (pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs) arguments.get("MenuPreviewFragmentArgs");
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs.class) || menuPreviewFragmentArgs == null) {
        // Stores the same model in a new SavedStateHandle, which fromSavedStateHandle can read
        // back.
        __result.set("MenuPreviewFragmentArgs", Parcelable.class.cast(menuPreviewFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs.class)) {
        __result.set("MenuPreviewFragmentArgs", Serializable.class.cast(menuPreviewFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MenuPreviewFragmentArgs that = (MenuPreviewFragmentArgs) object;
    // Compares key presence first so that an instance holding the entry never equals one without
    // it.
    if (arguments.containsKey("MenuPreviewFragmentArgs") != that.arguments.containsKey("MenuPreviewFragmentArgs")) {
      return false;
    }
    // Delegates to the model's data-class equals, so dietId and dietVariantId must both match.
    if (getMenuPreviewFragmentArgs() != null ? !getMenuPreviewFragmentArgs().equals(that.getMenuPreviewFragmentArgs()) : that.getMenuPreviewFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the model's hash, so instances that are equal by equals also share a hash code.
    result = 31 * result + (getMenuPreviewFragmentArgs() != null ? getMenuPreviewFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MenuPreviewFragmentArgs{"
        + "MenuPreviewFragmentArgs=" + getMenuPreviewFragmentArgs()
        + "}";
  }

  /**
   * Builds a new instance from a model, or changes the model of a copy of an existing instance.
   */
  public static final class Builder {
    @SuppressWarnings("CannotMockFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MenuPreviewFragmentArgs original) {
      // Copies the original's entry, so changes made through this builder do not reach the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs menuPreviewFragmentArgs) {
      // The annotation does not stop Java callers from passing null, so null is checked here and
      // refused.
      if (menuPreviewFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"MenuPreviewFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MenuPreviewFragmentArgs", menuPreviewFragmentArgs);
    }

    @NonNull
    public MenuPreviewFragmentArgs build() {
      // The constructor copies this map, so the builder can go on being used after build.
      MenuPreviewFragmentArgs result = new MenuPreviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMenuPreviewFragmentArgs(@NonNull pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs menuPreviewFragmentArgs) {
      if (menuPreviewFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"MenuPreviewFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MenuPreviewFragmentArgs", menuPreviewFragmentArgs);
      // Returns the builder so calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs getMenuPreviewFragmentArgs() {
      // Reads the model currently set in the builder, without building an instance.
      return (pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs) arguments.get("MenuPreviewFragmentArgs");
    }
  }
}
