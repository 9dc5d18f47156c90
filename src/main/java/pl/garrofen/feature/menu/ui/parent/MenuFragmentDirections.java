/*
 * Holds the navigation actions that can leave the menu fragment. One action carries no arguments.
 * The other requires a non-null UiMealDish and packs it into a Bundle under the key "item" when
 * the navigation component asks for arguments, choosing the Parcelable or Serializable form from
 * the declared class.
 */
package pl.garrofen.feature.menu.ui.parent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.menu.ui.model.UiMealDish;

/**
 * Only the static methods are meant to be used; the private constructor stops instances.
 */
public class MenuFragmentDirections {
  private MenuFragmentDirections() {
  }

  /**
   * Returns a fixed action with only an id and an empty argument set.
   */
  public static NavDirections actionMenuFragmentToDummyFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_dummyFragment);
  }

  public static ActionMenuFragmentToRateFoodFragment actionMenuFragmentToRateFoodFragment(
      UiMealDish item) {
    return new ActionMenuFragmentToRateFoodFragment(item);
  }

  /**
   * Holds the dish in a map until getArguments turns it into a Bundle; the key "item" must match
   * what the destination reads.
   */
  public static class ActionMenuFragmentToRateFoodFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null dish is refused here and in setItem, so the map always holds a non-null "item".
     */
    private ActionMenuFragmentToRateFoodFragment(UiMealDish item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    /**
     * Replaces the dish and returns this, so calls can be chained.
     */
    public ActionMenuFragmentToRateFoodFragment setItem(UiMealDish item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        UiMealDish item = (UiMealDish) arguments.get("item");
        // The test is on the declared class UiMealDish, not on the runtime object, so the branch
        // is the same for every instance; a null item would take the Parcelable branch and store
        // null.
        if (Parcelable.class.isAssignableFrom(UiMealDish.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(UiMealDish.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(UiMealDish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_rateFoodFragment;
    }

    @SuppressWarnings("unchecked")
    public UiMealDish getItem() {
      return (UiMealDish) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToRateFoodFragment that = (ActionMenuFragmentToRateFoodFragment) object;
      // Two actions are equal when they both have or both lack the key, hold equal dishes and
      // share the action id.
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the dish hash and the action id as 31 * (31 * 1 + itemHash) + actionId, matching the
      // fields equals compares; with a null dish the result is 31 * 31 + actionId.
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToRateFoodFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}
