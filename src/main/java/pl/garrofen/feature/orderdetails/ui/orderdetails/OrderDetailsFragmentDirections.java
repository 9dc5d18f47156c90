/*
 * Defines the navigation actions available from the order details screen. The global actions are
 * delegated unchanged to OrderDetailsDirections. The move to the order activity is modeled by a
 * nested NavDirections class that keeps its three arguments in a HashMap keyed by argument name.
 * Setters replace map entries and return the same object for chaining. getArguments copies the
 * entries into a Bundle as Parcelable or Serializable values, and getActionId supplies the
 * action's resource id. equals and hashCode compare the stored values and that id.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.OrderDetailsDirections;
import pl.garrofen.R;
import pl.garrofen.feature.autopay.ui.model.AutoPayData;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;

public class OrderDetailsFragmentDirections {
  /**
   * The private constructor leaves only the static methods as entry points.
   */
  private OrderDetailsFragmentDirections() {
  }

  /**
   * Only way to build the order activity action, because that class's constructor is private;
   * selectDeliveryDaysFragmentArgs may be null, while the other two are marked non-null.
   */
  @NonNull
  public static ActionOrderDetailsFragmentToOrderActivity actionOrderDetailsFragmentToOrderActivity(
      @Nullable SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs,
      @NonNull AutoPayData autoPayData,
      @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
    return new ActionOrderDetailsFragmentToOrderActivity(selectDeliveryDaysFragmentArgs, autoPayData, orderSummaryFragmentArgs);
  }

  /**
   * This method and the three that follow only forward their arguments to OrderDetailsDirections
   * and return its result.
   */
  @NonNull
  public static OrderDetailsDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      long orderId, long dietId) {
    return OrderDetailsDirections.actionGlobalOrderDetailsFragment(orderId, dietId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long orderId, long deliveryId, long companyId, boolean orderPaymentPaid, boolean canCancel,
      long paymentId) {
    return OrderDetailsDirections.actionGlobalCancelDeliveryFragment(orderId, deliveryId, companyId, orderPaymentPaid, canCancel, paymentId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(
      long orderId, long dietId, @Nullable String dietName, boolean changeList, long orderDay) {
    return OrderDetailsDirections.actionGlobalDietDetailsFragment(orderId, dietId, dietName, changeList, orderDay);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long orderId, long deliveryId, long companyId, boolean orderPaymentPaid, boolean canCancel,
      long paymentId) {
    return OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(orderId, deliveryId, companyId, orderPaymentPaid, canCancel, paymentId);
  }

  /**
   * Holds the arguments for navigating from order details to the order activity, keyed by the
   * names the destination reads from its Bundle.
   */
  public static class ActionOrderDetailsFragmentToOrderActivity implements NavDirections {
    /**
     * Raw map keyed by argument name; the getters cast values back to their types, so each key
     * must only ever hold a value of its own type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderDetailsFragmentToOrderActivity(
        @Nullable SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs,
        @NonNull AutoPayData autoPayData,
        @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      // All three keys are stored even when a value is null, so the containsKey checks in
      // getArguments and equals succeed for every instance built by the factory method.
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      this.arguments.put("autoPayData", autoPayData);
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToOrderActivity setSelectDeliveryDaysFragmentArgs(
        @Nullable SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      // Overwrites the existing entry and returns this so calls can be chained.
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToOrderActivity setAutoPayData(@NonNull AutoPayData autoPayData) {
      this.arguments.put("autoPayData", autoPayData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToOrderActivity setOrderSummaryFragmentArgs(
        @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to the returned Bundle do not alter the
      // stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
        // Parcelable is tried first, and a null value is also written through putParcelable, so an
        // empty optional argument becomes a null entry instead of being left out.
        if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
          __result.putParcelable("selectDeliveryDaysFragmentArgs", Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
          __result.putSerializable("selectDeliveryDaysFragmentArgs", Serializable.class.cast(selectDeliveryDaysFragmentArgs));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable; the failure then
          // happens while the Bundle is being built.
          throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The same Parcelable, Serializable or exception choice is applied to autoPayData and then
      // to orderSummaryFragmentArgs.
      if (arguments.containsKey("autoPayData")) {
        AutoPayData autoPayData = (AutoPayData) arguments.get("autoPayData");
        if (Parcelable.class.isAssignableFrom(AutoPayData.class) || autoPayData == null) {
          __result.putParcelable("autoPayData", Parcelable.class.cast(autoPayData));
        } else if (Serializable.class.isAssignableFrom(AutoPayData.class)) {
          __result.putSerializable("autoPayData", Serializable.class.cast(autoPayData));
        } else {
          throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("orderSummaryFragmentArgs")) {
        OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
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
      // Resource id of this action in the navigation graph; the navigation component uses it
      // together with the Bundle from getArguments.
      return R.id.action_orderDetailsFragment_to_orderActivity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
      // Returns null both when the stored value is null and when the key is absent.
      return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AutoPayData getAutoPayData() {
      return (AutoPayData) arguments.get("autoPayData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
      return (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison means a subclass instance is never equal to an instance of this
      // class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToOrderActivity that = (ActionOrderDetailsFragmentToOrderActivity) object;
      // For each argument, key presence is compared first and the values second, so a stored null
      // and a missing key count as different.
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and otherwise the left value's equals decides.
      if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
        return false;
      }
      if (arguments.containsKey("autoPayData") != that.arguments.containsKey("autoPayData")) {
        return false;
      }
      if (getAutoPayData() != null ? !getAutoPayData().equals(that.getAutoPayData()) : that.getAutoPayData() != null) {
        return false;
      }
      if (arguments.containsKey("orderSummaryFragmentArgs") != that.arguments.containsKey("orderSummaryFragmentArgs")) {
        return false;
      }
      if (getOrderSummaryFragmentArgs() != null ? !getOrderSummaryFragmentArgs().equals(that.getOrderSummaryFragmentArgs()) : that.getOrderSummaryFragmentArgs() != null) {
        return false;
      }
      // The action id also takes part, so the objects are equal only when the values and the
      // action id all match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in the three values (0 when null) and then the action id, each step
      // multiplying by 31, in the order equals checks them. For example, with all three values
      // null the result is 31*31*31 = 29791 before the last step, then 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
      result = 31 * result + (getAutoPayData() != null ? getAutoPayData().hashCode() : 0);
      result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and each value's toString, and a null value prints as "null".
      return "ActionOrderDetailsFragmentToOrderActivity(actionId=" + getActionId() + "){"
          + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
          + ", autoPayData=" + getAutoPayData()
          + ", orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
          + "}";
    }
  }
}
