/*
 * Builds the navigation actions that lead away from the order screen. Static factory methods
 * return one NavDirections object per destination: a plain ActionOnlyNavDirections for choosing a
 * delivery address, and three nested action classes that keep their arguments in a HashMap keyed
 * by argument name. When getArguments() is called, the map is copied into a new Bundle under the
 * same keys, and getActionId() returns the fixed resource id for that route. Equality, hashing and
 * toString cover both the stored arguments and the action id.
 */
package pl.garrofen.feature.order.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;

public class OrderFragmentDirections {
  /**
   * Private, so the class serves only as a namespace for the static factories.
   */
  private OrderFragmentDirections() {
  }

  @NonNull
  public static ActionOrderFragmentToSelectDeliveryDaysFragment actionOrderFragmentToSelectDeliveryDaysFragment(
      @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
    return new ActionOrderFragmentToSelectDeliveryDaysFragment(selectDeliveryDaysFragmentArgs);
  }

  @NonNull
  public static NavDirections actionOrderFragmentToChooseADeliveryAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderFragment_to_chooseADeliveryAddressFragment);
  }

  @NonNull
  public static ActionOrderFragmentToOrderSummaryFragment actionOrderFragmentToOrderSummaryFragment(
      @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
    return new ActionOrderFragmentToOrderSummaryFragment(orderSummaryFragmentArgs);
  }

  @NonNull
  public static ActionOrderFragmentToDiscountsActivity actionOrderFragmentToDiscountsActivity(long newsId) {
    return new ActionOrderFragmentToDiscountsActivity(newsId);
  }

  public static class ActionOrderFragmentToSelectDeliveryDaysFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always fills the single key, so the
     * getter reads it without checking that it is present.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderFragmentToSelectDeliveryDaysFragment(
        @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      // Rejects null at construction even though the parameter is annotated @NonNull, because the
      // annotation alone does not stop a null at runtime.
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
    }

    /**
     * Replaces the stored value and returns this so calls can be chained; it applies the same null
     * check as the constructor.
     */
    @NonNull
    public ActionOrderFragmentToSelectDeliveryDaysFragment setSelectDeliveryDaysFragmentArgs(
        @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
        // Chooses how to write the value by its declared class: a Parcelable goes through
        // putParcelable, otherwise a Serializable through putSerializable, otherwise an
        // UnsupportedOperationException is thrown when the Bundle is built, not when the action is
        // created.
        if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
          __outBundle.putParcelable("selectDeliveryDaysFragmentArgs", Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
          __outBundle.putSerializable("selectDeliveryDaysFragmentArgs", Serializable.class.cast(selectDeliveryDaysFragmentArgs));
        } else {
          throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id of this route; it also takes part in equals and hashCode.
      return R.id.action_orderFragment_to_selectDeliveryDaysFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
      // Reads the value back from the raw map with an unchecked cast; the constructor guarantees
      // the key is present.
      return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOrderFragmentToSelectDeliveryDaysFragment that = (ActionOrderFragmentToSelectDeliveryDaysFragment) object;
      // Presence of the key is compared before the values, so an action that lacks the argument is
      // not equal to one that holds it.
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
    public int hashCode() {
      int result = 1;
      // Hashes the argument first and the action id second, each step multiplying by 31; a null
      // argument counts as 0, which keeps hashCode consistent with equals.
      result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderFragmentToSelectDeliveryDaysFragment(actionId=" + getActionId() + "){"
          + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
          + "}";
    }
  }

  public static class ActionOrderFragmentToOrderSummaryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Follows the same pattern as the select-delivery-days action, with OrderSummaryFragmentArgs
     * stored under the key "orderSummaryFragmentArgs".
     */
    private ActionOrderFragmentToOrderSummaryFragment(
        @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    @NonNull
    public ActionOrderFragmentToOrderSummaryFragment setOrderSummaryFragmentArgs(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("orderSummaryFragmentArgs")) {
        OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
        // Makes the same Parcelable-then-Serializable choice as above; a class that implements
        // neither makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
          __outBundle.putParcelable("orderSummaryFragmentArgs", Parcelable.class.cast(orderSummaryFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(OrderSummaryFragmentArgs.class)) {
          __outBundle.putSerializable("orderSummaryFragmentArgs", Serializable.class.cast(orderSummaryFragmentArgs));
        } else {
          throw new UnsupportedOperationException(OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_orderFragment_to_orderSummaryFragment;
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
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOrderFragmentToOrderSummaryFragment that = (ActionOrderFragmentToOrderSummaryFragment) object;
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
      result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderFragmentToOrderSummaryFragment(actionId=" + getActionId() + "){"
          + "orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
          + "}";
    }
  }

  public static class ActionOrderFragmentToDiscountsActivity implements NavDirections {
    /**
     * The long newsId is stored in this raw map boxed as a Long.
     */
    private final HashMap arguments = new HashMap();

    /**
     * A primitive long cannot be null, so unlike the other actions this one needs no null check.
     */
    private ActionOrderFragmentToDiscountsActivity(long newsId) {
      this.arguments.put("newsId", newsId);
    }

    @NonNull
    public ActionOrderFragmentToDiscountsActivity setNewsId(long newsId) {
      // Overwrites the stored id and returns this for chaining.
      this.arguments.put("newsId", newsId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("newsId")) {
        // Unboxed back to long and written with putLong under the same key.
        long newsId = (Long) arguments.get("newsId");
        __outBundle.putLong("newsId", newsId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_orderFragment_to_discountsActivity;
    }

    @SuppressWarnings("unchecked")
    public long getNewsId() {
      // Unboxing cannot meet null here, because the constructor always stores a newsId and
      // setNewsId only replaces it.
      return (Long) arguments.get("newsId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOrderFragmentToDiscountsActivity that = (ActionOrderFragmentToDiscountsActivity) object;
      if (arguments.containsKey("newsId") != that.arguments.containsKey("newsId")) {
        return false;
      }
      // Compares with != because both sides are unboxed primitive longs.
      if (getNewsId() != that.getNewsId()) {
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
      // Folds the 64-bit id into an int by XOR-ing its high and low halves: newsId 5 gives 5 ^ 0 =
      // 5, so result becomes 31 + 5 = 36 and then 31 * 36 + actionId; newsId 4294967296 (1L << 32)
      // gives 4294967297, which casts to 1.
      result = 31 * result + (int)(getNewsId() ^ (getNewsId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionOrderFragmentToDiscountsActivity(actionId=<id>){newsId=5},
      // with the numeric resource id in place of <id>.
      return "ActionOrderFragmentToDiscountsActivity(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }
  }
}
