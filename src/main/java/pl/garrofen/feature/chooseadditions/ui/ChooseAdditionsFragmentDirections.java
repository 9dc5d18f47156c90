/*
 * Builds the NavDirections objects that navigate from the choose-additions screen, with one static
 * method per destination: the details screen and the order summary. Each returned action holds one
 * required, non-null argument in a raw map and reports a fixed action id. getArguments turns that
 * argument into a Bundle when it is called. Two actions are equal only if both the argument and
 * the action id match.
 */
package pl.garrofen.feature.chooseadditions.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;

public class ChooseAdditionsFragmentDirections {
  /**
   * Private so the class serves only as a holder of the static action methods.
   */
  private ChooseAdditionsFragmentDirections() {
  }

  /**
   * Delegates to the private constructor, which throws IllegalArgumentException if the argument is
   * null.
   */
  @NonNull
  public static ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment actionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(
      @NonNull ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
    return new ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(chooseAdditionsDetailsFragmentArgs);
  }

  @NonNull
  public static ActionChooseAdditionsFragmentToOrderSummaryFragment actionChooseAdditionsFragmentToOrderSummaryFragment(
      @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
    return new ActionChooseAdditionsFragmentToOrderSummaryFragment(orderSummaryFragmentArgs);
  }

  /**
   * Action toward the details screen. Its argument can be replaced through the setter after
   * creation.
   */
  public static class ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(
        @NonNull ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
    }

    /**
     * Replaces the stored argument in place and returns this, so the same action object changes;
     * the null check keeps the argument non-null.
     */
    @NonNull
    public ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment setChooseAdditionsDetailsFragmentArgs(
        @NonNull ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
      return this;
    }

    /**
     * Builds a new Bundle on every call, storing the argument under the key
     * chooseAdditionsDetailsFragmentArgs.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
        ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs = (ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
        // The storage call is chosen by the declared class: Parcelable types use putParcelable,
        // Serializable ones use putSerializable, and any other type throws
        // UnsupportedOperationException. Because the constructor and the setter reject null, the
        // null test here never selects a branch on its own.
        if (Parcelable.class.isAssignableFrom(ChooseAdditionsDetailsFragmentArgs.class) || chooseAdditionsDetailsFragmentArgs == null) {
          __result.putParcelable("chooseAdditionsDetailsFragmentArgs", Parcelable.class.cast(chooseAdditionsDetailsFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseAdditionsDetailsFragmentArgs.class)) {
          __result.putSerializable("chooseAdditionsDetailsFragmentArgs", Serializable.class.cast(chooseAdditionsDetailsFragmentArgs));
        } else {
          throw new UnsupportedOperationException(ChooseAdditionsDetailsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant id returned for this action; it also takes part in equals and hashCode.
      return R.id.action_chooseAdditionsFragment_to_chooseAdditionsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseAdditionsDetailsFragmentArgs getChooseAdditionsDetailsFragmentArgs(
        ) {
      return (ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
    }

    /**
     * Requires the same runtime class, the same key presence, equal arguments and the same action
     * id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment that = (ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment) object;
      if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs") != that.arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
        return false;
      }
      if (getChooseAdditionsDetailsFragmentArgs() != null ? !getChooseAdditionsDetailsFragmentArgs().equals(that.getChooseAdditionsDetailsFragmentArgs()) : that.getChooseAdditionsDetailsFragmentArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in the argument hash and then the action id: with an argument hash of 5 and an action
     * id of 100, result = 31 * (31 * 1 + 5) + 100 = 31 * 36 + 100 = 1216.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChooseAdditionsDetailsFragmentArgs() != null ? getChooseAdditionsDetailsFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id in parentheses, followed by the argument's own string form.
      return "ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(actionId=" + getActionId() + "){"
          + "chooseAdditionsDetailsFragmentArgs=" + getChooseAdditionsDetailsFragmentArgs()
          + "}";
    }
  }

  /**
   * Action toward the order summary screen, built the same way as the details action but keyed by
   * orderSummaryFragmentArgs.
   */
  public static class ActionChooseAdditionsFragmentToOrderSummaryFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionChooseAdditionsFragmentToOrderSummaryFragment;
     * null is rejected here.
     */
    private ActionChooseAdditionsFragmentToOrderSummaryFragment(
        @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    @NonNull
    public ActionChooseAdditionsFragmentToOrderSummaryFragment setOrderSummaryFragmentArgs(
        @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderSummaryFragmentArgs")) {
        OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
        // Same type-driven choice as the details action: OrderSummaryFragmentArgs must be
        // Parcelable or Serializable, or this call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
          __result.putParcelable("orderSummaryFragmentArgs", Parcelable.class.cast(orderSummaryFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(OrderSummaryFragmentArgs.class)) {
          __result.putSerializable("orderSummaryFragmentArgs", Serializable.class.cast(orderSummaryFragmentArgs));
        } else {
          throw new UnsupportedOperationException(OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant id for the order summary action, compared in equals and mixed into hashCode.
      return R.id.action_chooseAdditionsFragment_to_orderSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
      return (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    }

    /**
     * Mirrors the details action: equality needs a matching class, key presence, argument and
     * action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChooseAdditionsFragmentToOrderSummaryFragment that = (ActionChooseAdditionsFragmentToOrderSummaryFragment) object;
      if (arguments.containsKey("orderSummaryFragmentArgs") != that.arguments.containsKey("orderSummaryFragmentArgs")) {
        return false;
      }
      if (getOrderSummaryFragmentArgs() != null ? !getOrderSummaryFragmentArgs().equals(that.getOrderSummaryFragmentArgs()) : that.getOrderSummaryFragmentArgs() != null) {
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
      // Same formula as the details action: 31 * (31 + argument hash) + action id, with 0 used for
      // a null argument.
      result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseAdditionsFragmentToOrderSummaryFragment(actionId=" + getActionId() + "){"
          + "orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
          + "}";
    }
  }
}
