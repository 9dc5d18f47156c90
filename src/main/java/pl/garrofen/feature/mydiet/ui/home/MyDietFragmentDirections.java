/*
 * Describes every navigation action that leaves the MyDiet home screen, each as a NavDirections
 * made of an action id and an argument Bundle. Actions without arguments return an
 * ActionOnlyNavDirections. The order details, discounts and loyalty program actions have their own
 * nested classes. These keep arguments in a HashMap keyed by argument name and copy them into a
 * fresh Bundle each time getArguments is called. Those classes compare and hash by action id and
 * argument values, so two objects built with the same values are equal.
 */
package pl.garrofen.feature.mydiet.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination;
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds;

public class MyDietFragmentDirections {
  private MyDietFragmentDirections() {
  }

  public static NavDirections actionMyDietFragmentToOrderActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_orderActivity);
  }

  public static NavDirections actionMyDietFragmentToDeliveryAddressActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_deliveryAddressActivity);
  }

  public static NavDirections actionMyDietFragmentToStartActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_startActivity);
  }

  public static NavDirections actionMyDietFragmentToUserDataActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_userDataActivity);
  }

  public static NavDirections actionMyDietFragmentToExclusionsActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_exclusionsActivity);
  }

  public static NavDirections actionMyDietFragmentToContactActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_contactActivity);
  }

  public static NavDirections actionMyDietFragmentToDummyFragment2() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_dummyFragment2);
  }

  /**
   * Returns a builder with no order ids set; if none are set later, getArguments still puts an
   * orderIds entry holding null.
   */
  public static MyDietFragmentDirections.ActionMyDietFragmentToOrderDetailsActivity actionMyDietFragmentToOrderDetailsActivity(
      ) {
    return new MyDietFragmentDirections.ActionMyDietFragmentToOrderDetailsActivity();
  }

  /**
   * newsId is required and stored at once, so getNewsId always finds a value on objects built this
   * way.
   */
  public static MyDietFragmentDirections.ActionMyDietFragmentToDiscountsActivity actionMyDietFragmentToDiscountsActivity(
      long newsId) {
    return new MyDietFragmentDirections.ActionMyDietFragmentToDiscountsActivity(newsId);
  }

  public static NavDirections actionMyDietFragmentToChangePasswordActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_changePasswordActivity);
  }

  /**
   * If setStartDestination is never called, getArguments falls back to LOYALTY_PROGRAM.
   */
  public static MyDietFragmentDirections.ActionMyDietFragmentToLoyaltyProgramActivity actionMyDietFragmentToLoyaltyProgramActivity(
      ) {
    return new MyDietFragmentDirections.ActionMyDietFragmentToLoyaltyProgramActivity();
  }

  public static NavDirections actionMyDietFragmentToStripePaymentMethodsActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_stripePaymentMethodsActivity);
  }

  public static class ActionMyDietFragmentToOrderDetailsActivity implements NavDirections {
    /**
     * Stays empty until setOrderIds is called. A missing key and a key mapped to null are treated
     * differently by equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyDietFragmentToOrderDetailsActivity() {
    }

    /**
     * Accepts null, unlike the loyalty program setter, and returns this so calls can be chained.
     */
    public ActionMyDietFragmentToOrderDetailsActivity setOrderIds(
        OrderDetailsActivityOrderIds orderIds) {
      this.arguments.put("orderIds", orderIds);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderIds")) {
        OrderDetailsActivityOrderIds orderIds = (OrderDetailsActivityOrderIds) arguments.get("orderIds");
        // The Parcelable branch is taken when the type is Parcelable or when the value is null,
        // because a null can be stored either way. Otherwise Serializable is tried, and any other
        // type throws only when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(OrderDetailsActivityOrderIds.class) || orderIds == null) {
          __result.putParcelable("orderIds", (Parcelable) Parcelable.class.cast(orderIds));
        } else if (Serializable.class.isAssignableFrom(OrderDetailsActivityOrderIds.class)) {
          __result.putSerializable("orderIds", (Serializable) Serializable.class.cast(orderIds));
        } else {
          throw new UnsupportedOperationException(OrderDetailsActivityOrderIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no value set, the Bundle still contains the key, mapped to null.
        __result.putSerializable("orderIds", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myDietFragment_to_orderDetailsActivity;
    }

    @SuppressWarnings("unchecked")
    public OrderDetailsActivityOrderIds getOrderIds() {
      return (OrderDetailsActivityOrderIds) arguments.get("orderIds");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MyDietFragmentDirections.ActionMyDietFragmentToOrderDetailsActivity that = (MyDietFragmentDirections.ActionMyDietFragmentToOrderDetailsActivity) object;
      // Key presence is checked first. An object whose orderIds was set to null therefore differs
      // from one where it was never set, even though both getters return null.
      if (arguments.containsKey("orderIds") != that.arguments.containsKey("orderIds")) {
        return false;
      }
      if (getOrderIds() != null ? !getOrderIds().equals(that.getOrderIds()) : that.getOrderIds() != null) {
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
      // Standard 31-based hash over the argument and the action id. Key presence is left out, so
      // the two null cases above hash alike, which is consistent with equals.
      result = 31 * result + (getOrderIds() != null ? getOrderIds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyDietFragmentToOrderDetailsActivity(actionId=" + getActionId() + "){"
          + "orderIds=" + getOrderIds()
          + "}";
    }
  }

  public static class ActionMyDietFragmentToDiscountsActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyDietFragmentToDiscountsActivity(long newsId) {
      this.arguments.put("newsId", newsId);
    }

    /**
     * Overwrites the value given to the constructor.
     */
    public MyDietFragmentDirections.ActionMyDietFragmentToDiscountsActivity setNewsId(long newsId) {
      this.arguments.put("newsId", newsId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsId")) {
        // Unboxes the stored Long; the key is present here because the constructor always puts it.
        long newsId = (long) arguments.get("newsId");
        __result.putLong("newsId", newsId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myDietFragment_to_discountsActivity;
    }

    public long getNewsId() {
      // Unboxes the Long stored by the constructor or by setNewsId.
      return (long) arguments.get("newsId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MyDietFragmentDirections.ActionMyDietFragmentToDiscountsActivity that = (MyDietFragmentDirections.ActionMyDietFragmentToDiscountsActivity) object;
      if (arguments.containsKey("newsId") != that.arguments.containsKey("newsId")) {
        return false;
      }
      // Compares primitive longs, so equal ids match even when they are held in different boxed
      // objects.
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
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode does.
      // For example, newsId 1 gives 1 for this term, so result goes from 1 to 32, then to 31 * 32
      // + actionId = 992 + actionId.
      result = 31 * result + (int)(getNewsId() ^ (getNewsId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyDietFragmentToDiscountsActivity(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }
  }

  public static class ActionMyDietFragmentToLoyaltyProgramActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyDietFragmentToLoyaltyProgramActivity() {
    }

    /**
     * Rejects null with IllegalArgumentException, so a stored startDestination is never null.
     */
    public ActionMyDietFragmentToLoyaltyProgramActivity setStartDestination(
        LoyaltyProgramActivityStartDestination startDestination) {
      if (startDestination == null) {
        throw new IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDestination", startDestination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("startDestination")) {
        LoyaltyProgramActivityStartDestination startDestination = (LoyaltyProgramActivityStartDestination) arguments.get("startDestination");
        // Uses the same type-driven choice as orderIds; whether the enum type is Parcelable
        // decides the branch.
        if (Parcelable.class.isAssignableFrom(LoyaltyProgramActivityStartDestination.class) || startDestination == null) {
          __result.putParcelable("startDestination", (Parcelable) Parcelable.class.cast(startDestination));
        } else if (Serializable.class.isAssignableFrom(LoyaltyProgramActivityStartDestination.class)) {
          __result.putSerializable("startDestination", (Serializable) Serializable.class.cast(startDestination));
        } else {
          throw new UnsupportedOperationException(LoyaltyProgramActivityStartDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default when no destination was set: the LOYALTY_PROGRAM constant is stored as
        // Serializable, which every Java enum is.
        __result.putSerializable("startDestination", LoyaltyProgramActivityStartDestination.LOYALTY_PROGRAM);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myDietFragment_to_loyaltyProgramActivity;
    }

    @SuppressWarnings("unchecked")
    public LoyaltyProgramActivityStartDestination getStartDestination() {
      // Returns null when nothing was set, even though getArguments supplies LOYALTY_PROGRAM in
      // that case.
      return (LoyaltyProgramActivityStartDestination) arguments.get("startDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MyDietFragmentDirections.ActionMyDietFragmentToLoyaltyProgramActivity that = (MyDietFragmentDirections.ActionMyDietFragmentToLoyaltyProgramActivity) object;
      // An unset object and one set to LOYALTY_PROGRAM are not equal, though both produce the same
      // Bundle contents.
      if (arguments.containsKey("startDestination") != that.arguments.containsKey("startDestination")) {
        return false;
      }
      if (getStartDestination() != null ? !getStartDestination().equals(that.getStartDestination()) : that.getStartDestination() != null) {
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
      // Hashes the enum constant by identity-based hashCode, which can differ between process
      // runs; this is fine for in-memory comparison only.
      result = 31 * result + (getStartDestination() != null ? getStartDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyDietFragmentToLoyaltyProgramActivity(actionId=" + getActionId() + "){"
          + "startDestination=" + getStartDestination()
          + "}";
    }
  }
}
