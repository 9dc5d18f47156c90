/*
 * Describes the two navigation actions that leave the choose-caloric screen: one to delivery-day
 * selection and one to menu preview. Each static factory wraps its required argument object in an
 * action class. A navigator then asks the action for its destination through getActionId() and for
 * its arguments through getArguments(). Each action class keeps its argument in a raw HashMap
 * under a fixed string key, and the destination reads the value from the Bundle under that same
 * key. The private constructor leaves the outer class as a holder for the two factories only.
 */
package pl.garrofen.feature.choosecaloric.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.menupreview.ui.model.MenuPreviewFragmentArgs;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;

public class ChooseCaloricFragmentDirections {
  private ChooseCaloricFragmentDirections() {
  }

  @NonNull
  public static ActionChooseCaloricFragmentToSelectDeliveryDaysFragment actionChooseCaloricFragmentToSelectDeliveryDaysFragment(
      @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
    // The constructor rejects null, so a returned action always holds an argument.
    return new ActionChooseCaloricFragmentToSelectDeliveryDaysFragment(selectDeliveryDaysFragmentArgs);
  }

  @NonNull
  public static ActionChooseCaloricFragmentToMenuPreviewFragment actionChooseCaloricFragmentToMenuPreviewFragment(
      @NonNull MenuPreviewFragmentArgs menuPreviewFragmentArgs) {
    return new ActionChooseCaloricFragmentToMenuPreviewFragment(menuPreviewFragmentArgs);
  }

  /**
   * Mutable action: the setter can replace the argument after the factory call, and later
   * getArguments() calls reflect the change.
   */
  public static class ActionChooseCaloricFragmentToSelectDeliveryDaysFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseCaloricFragmentToSelectDeliveryDaysFragment(
        @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      // Null is refused here and in the setter, so from construction onward the map always has
      // this key with a non-null value.
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChooseCaloricFragmentToSelectDeliveryDaysFragment setSelectDeliveryDaysFragmentArgs(
        @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      // Returns this, so the replacement can be chained directly onto the factory call.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so writing into the returned Bundle does not alter
      // the action's own map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
        // The class test picks the same branch on every call; a null value would also take the
        // Parcelable branch and be stored as a null entry.
        if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
          __result.putParcelable("selectDeliveryDaysFragmentArgs", Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
          __result.putSerializable("selectDeliveryDaysFragmentArgs", Serializable.class.cast(selectDeliveryDaysFragmentArgs));
        } else {
          throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the app's navigation graph, resolved through the R class.
      return R.id.action_chooseCaloricFragment_to_selectDeliveryDaysFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
      return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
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
      ActionChooseCaloricFragmentToSelectDeliveryDaysFragment that = (ActionChooseCaloricFragmentToSelectDeliveryDaysFragment) object;
      // Key presence is compared before the values, so a missing entry is not treated as equal to
      // a stored null.
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        return false;
      }
      if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
      // Combines the argument hash with the action id. With a null argument, the result is 31 * 31
      // + id, which is 961 plus the resource id value.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionChooseCaloricFragmentToSelectDeliveryDaysFragment(actionId=" + getActionId() + "){"
          + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
          + "}";
    }
  }

  /**
   * Same shape as the delivery-days action, but its map key is "MenuPreviewFragmentArgs" with a
   * capital M. Keys are case-sensitive, so the menu preview destination has to read the argument
   * under exactly this spelling.
   */
  public static class ActionChooseCaloricFragmentToMenuPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseCaloricFragmentToMenuPreviewFragment(
        @NonNull MenuPreviewFragmentArgs menuPreviewFragmentArgs) {
      // As in the other action, null is rejected here and in the setter, so the key always maps to
      // a non-null value.
      if (menuPreviewFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"MenuPreviewFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MenuPreviewFragmentArgs", menuPreviewFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChooseCaloricFragmentToMenuPreviewFragment setMenuPreviewFragmentArgs(
        @NonNull MenuPreviewFragmentArgs menuPreviewFragmentArgs) {
      if (menuPreviewFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"MenuPreviewFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MenuPreviewFragmentArgs", menuPreviewFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("MenuPreviewFragmentArgs")) {
        MenuPreviewFragmentArgs menuPreviewFragmentArgs = (MenuPreviewFragmentArgs) arguments.get("MenuPreviewFragmentArgs");
        // Parcelable is chosen whenever the class supports it, and Serializable is only the
        // fallback; a class supporting neither makes every call throw.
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
    public int getActionId() {
      // Id of the action toward menu preview; navigation uses this value to find the target
      // screen.
      return R.id.action_chooseCaloricFragment_to_menuPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MenuPreviewFragmentArgs getMenuPreviewFragmentArgs() {
      return (MenuPreviewFragmentArgs) arguments.get("MenuPreviewFragmentArgs");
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
      ActionChooseCaloricFragmentToMenuPreviewFragment that = (ActionChooseCaloricFragmentToMenuPreviewFragment) object;
      // Two menu preview actions are equal only if key presence, then argument equality, then
      // action id all match.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For an argument whose hashCode is 5, the hash is 31 * (31 * 1 + 5) + id, which is 1116
      // plus the action id.
      result = 31 * result + (getMenuPreviewFragmentArgs() != null ? getMenuPreviewFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Includes the action id and the argument's own toString, labelled with the same capitalised
      // key name that the map uses.
      return "ActionChooseCaloricFragmentToMenuPreviewFragment(actionId=" + getActionId() + "){"
          + "MenuPreviewFragmentArgs=" + getMenuPreviewFragmentArgs()
          + "}";
    }
  }
}
