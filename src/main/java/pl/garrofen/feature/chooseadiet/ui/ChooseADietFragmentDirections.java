/*
 * Builds the two navigation actions available from this screen. Each is identified by an action id
 * from R.id and carries one required argument object, either ChooseCaloricFragmentArgs or
 * MenuPreviewFragmentArgs. A static factory method returns the action object, which rejects a null
 * argument and keeps it in a private map. Through the NavDirections methods the action gives the
 * navigation controller its id and a Bundle built from that map. The two action classes have the
 * same layout and differ only in argument type, map key and action id; equality and hashing cover
 * both the argument and the id.
 */
package pl.garrofen.feature.chooseadiet.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs;
import pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs;

public class ChooseADietFragmentDirections {
  /**
   * The private constructor leaves the class as a holder for the static factory methods only.
   */
  private ChooseADietFragmentDirections() {
  }

  /**
   * Passes the argument straight to the action's private constructor, which throws
   * IllegalArgumentException on null. This method is the only place that constructor is called.
   */
  @NonNull
  public static ActionChooseADietFragmentToChooseCaloricFragment actionChooseADietFragmentToChooseCaloricFragment(
      @NonNull ChooseCaloricFragmentArgs chooseCaloricFragmentArgs) {
    return new ActionChooseADietFragmentToChooseCaloricFragment(chooseCaloricFragmentArgs);
  }

  /**
   * Works the same way for the menu-preview action, whose argument is stored under the key
   * "MenuPreviewFragmentArgs", starting with a capital M unlike the other action's key.
   */
  @NonNull
  public static ActionChooseADietFragmentToMenuPreviewFragment actionChooseADietFragmentToMenuPreviewFragment(
      @NonNull MenuPreviewFragmentArgs menuPreviewFragmentArgs) {
    return new ActionChooseADietFragmentToMenuPreviewFragment(menuPreviewFragmentArgs);
  }

  public static class ActionChooseADietFragmentToChooseCaloricFragment implements NavDirections {
    /**
     * Holds the one argument under "chooseCaloricFragmentArgs", and getArguments turns this map
     * into a Bundle on each call.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseADietFragmentToChooseCaloricFragment(
        @NonNull ChooseCaloricFragmentArgs chooseCaloricFragmentArgs) {
      if (chooseCaloricFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
    }

    /**
     * Replaces the stored argument and returns this same object, so the call can be chained onto
     * the factory method. Null is rejected as in the constructor.
     */
    @NonNull
    public ActionChooseADietFragmentToChooseCaloricFragment setChooseCaloricFragmentArgs(
        @NonNull ChooseCaloricFragmentArgs chooseCaloricFragmentArgs) {
      if (chooseCaloricFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a change made through the setter after an earlier
      // call shows up only in later bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("chooseCaloricFragmentArgs")) {
        ChooseCaloricFragmentArgs chooseCaloricFragmentArgs = (ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
        // Parcelable is preferred when the type implements it, and a null value also goes this way
        // because Parcelable.class.cast(null) returns null. A type that is neither Parcelable nor
        // Serializable makes this call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ChooseCaloricFragmentArgs.class) || chooseCaloricFragmentArgs == null) {
          __result.putParcelable("chooseCaloricFragmentArgs", Parcelable.class.cast(chooseCaloricFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseCaloricFragmentArgs.class)) {
          __result.putSerializable("chooseCaloricFragmentArgs", Serializable.class.cast(chooseCaloricFragmentArgs));
        } else {
          throw new UnsupportedOperationException(ChooseCaloricFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Navigation looks up this action id in the graph to find where the action leads.
      return R.id.action_chooseADietFragment_to_chooseCaloricFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseCaloricFragmentArgs getChooseCaloricFragmentArgs() {
      // Non-null for any object made through the factory, since both the constructor and the
      // setter reject null.
      return (ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChooseADietFragmentToChooseCaloricFragment that = (ActionChooseADietFragmentToChooseCaloricFragment) object;
      // Argument presence, argument value and action id are compared in that order, and two
      // actions are equal only if all three match.
      if (arguments.containsKey("chooseCaloricFragmentArgs") != that.arguments.containsKey("chooseCaloricFragmentArgs")) {
        return false;
      }
      if (getChooseCaloricFragmentArgs() != null ? !getChooseCaloricFragmentArgs().equals(that.getChooseCaloricFragmentArgs()) : that.getChooseCaloricFragmentArgs() != null) {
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
      // For an argument with hashCode h and action id a, the result is 31 * (31 + h) + a. With a
      // null argument it is 31 * 31 + a = 961 + a.
      result = 31 * result + (getChooseCaloricFragmentArgs() != null ? getChooseCaloricFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseADietFragmentToChooseCaloricFragment(actionId=" + getActionId() + "){"
          + "chooseCaloricFragmentArgs=" + getChooseCaloricFragmentArgs()
          + "}";
    }
  }

  /**
   * Same structure as the caloric action, but with the key "MenuPreviewFragmentArgs" and the
   * menu-preview action id.
   */
  public static class ActionChooseADietFragmentToMenuPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseADietFragmentToMenuPreviewFragment(
        @NonNull MenuPreviewFragmentArgs menuPreviewFragmentArgs) {
      if (menuPreviewFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"MenuPreviewFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MenuPreviewFragmentArgs", menuPreviewFragmentArgs);
    }

    @NonNull
    public ActionChooseADietFragmentToMenuPreviewFragment setMenuPreviewFragmentArgs(
        @NonNull MenuPreviewFragmentArgs menuPreviewFragmentArgs) {
      if (menuPreviewFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"MenuPreviewFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MenuPreviewFragmentArgs", menuPreviewFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle key matches the map key exactly, including its capital first letter.
      if (arguments.containsKey("MenuPreviewFragmentArgs")) {
        MenuPreviewFragmentArgs menuPreviewFragmentArgs = (MenuPreviewFragmentArgs) arguments.get("MenuPreviewFragmentArgs");
        // Same branch order as the caloric action: Parcelable first, then Serializable, otherwise
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MenuPreviewFragmentArgs.class) || menuPreviewFragmentArgs == null) {
          __result.putParcelable("MenuPreviewFragmentArgs", Parcelable.class.cast(menuPreviewFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(MenuPreviewFragmentArgs.class)) {
          __result.putSerializable("MenuPreviewFragmentArgs", Serializable.class.cast(menuPreviewFragmentArgs));
        } else {
          throw new UnsupportedOperationException(MenuPreviewFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_chooseADietFragment_to_menuPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MenuPreviewFragmentArgs getMenuPreviewFragmentArgs() {
      return (MenuPreviewFragmentArgs) arguments.get("MenuPreviewFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChooseADietFragmentToMenuPreviewFragment that = (ActionChooseADietFragmentToMenuPreviewFragment) object;
      if (arguments.containsKey("MenuPreviewFragmentArgs") != that.arguments.containsKey("MenuPreviewFragmentArgs")) {
        return false;
      }
      if (getMenuPreviewFragmentArgs() != null ? !getMenuPreviewFragmentArgs().equals(that.getMenuPreviewFragmentArgs()) : that.getMenuPreviewFragmentArgs() != null) {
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
      // Same formula as the caloric action, 31 * (31 + h) + a, with h taken as zero for a null
      // argument.
      result = 31 * result + (getMenuPreviewFragmentArgs() != null ? getMenuPreviewFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseADietFragmentToMenuPreviewFragment(actionId=" + getActionId() + "){"
          + "MenuPreviewFragmentArgs=" + getMenuPreviewFragmentArgs()
          + "}";
    }
  }
}
