/*
 * Packages navigation requests for the order details graph. Each static method wraps its values in
 * one of four NavDirections classes, and each class keeps them in a private map filled once by its
 * constructor. The androidx Navigation library reads getActionId() for the target and
 * getArguments() for a fresh Bundle built from that map, while the typed getters read the same
 * map. equals, hashCode and toString cover the action id plus every argument, so two requests
 * built from the same values compare equal and hash alike.
 */
package pl.garrofen;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import java.util.HashMap;

/**
 * Global actions of the order details navigation graph (res/navigation/order_details.xml). The
 * screens' own Directions classes forward to these.
 */
public class OrderDetailsDirections {
  /**
   * No instances: the class only groups the static factory methods and the nested request types.
   */
  private OrderDetailsDirections() {
  }

  /**
   * Both parameters are longs, so swapping orderId and dietId still compiles; the order here is
   * the order the constructor stores them in.
   */
  @NonNull
  public static ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(long orderId, long dietId) {
    return new ActionGlobalOrderDetailsFragment(orderId, dietId);
  }

  /**
   * Six positional values, four longs and two booleans; companyOrderId comes first and orderId
   * last, and a transposed pair of ids or flags would compile without complaint.
   */
  @NonNull
  public static ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(long companyOrderId, long selectedOrderDietId, long selectedOrderDayId, boolean isFromOrderDetails, boolean isFromDietDetails, long orderId) {
    return new ActionGlobalCancelDeliveryFragment(companyOrderId, selectedOrderDietId, selectedOrderDayId, isFromOrderDetails, isFromDietDetails, orderId);
  }

  /**
   * dietOwnerName may be null; the null is stored and passed on as a value rather than dropped, so
   * its key is still present in the Bundle.
   */
  @NonNull
  public static ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(long orderId, long orderDietId, @Nullable String dietOwnerName, boolean isFromOrderDetails, long companyOrderId) {
    return new ActionGlobalDietDetailsFragment(orderId, orderDietId, dietOwnerName, isFromOrderDetails, companyOrderId);
  }

  /**
   * Takes the same six values, in the same order, as actionGlobalCancelDeliveryFragment; only the
   * request class and its action id differ.
   */
  @NonNull
  public static ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(long companyOrderId, long selectedOrderDietId, long selectedOrderDayId, boolean isFromOrderDetails, boolean isFromDietDetails, long orderId) {
    return new ActionGlobalChangeDailyDeliveryAddressFragment(companyOrderId, selectedOrderDietId, selectedOrderDayId, isFromOrderDetails, isFromDietDetails, orderId);
  }

  /**
   * Request carrying orderId and dietId to the destination of action_global_orderDetailsFragment.
   */
  public static class ActionGlobalOrderDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; only the constructor writes it, so every key it
     * puts stays present for the object's lifetime.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Autoboxing turns each long into a Long here, which is the type the getters and
     * getArguments() cast back to.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalOrderDetailsFragment(long orderId, long dietId) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("dietId", dietId);
    }

    /**
     * Returns a new Bundle on every call, so changes a caller makes to it do not reach this
     * object; each value goes in under the same key as in the map, and since the constructor
     * stores both keys, both branches always run.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        long orderId = (Long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      if (arguments.containsKey("dietId")) {
        long dietId = (Long) arguments.get("dietId");
        __result.putLong("dietId", dietId);
      }
      return __result;
    }

    /**
     * Resource id of the global action; it takes part in equals and hashCode, so the same
     * arguments under another action do not match.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_orderDetailsFragment;
    }

    /**
     * Unboxes the stored Long; the constructor always stores this key, so the cast never meets
     * null.
     */
    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (Long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public long getDietId() {
      return (Long) arguments.get("dietId");
    }

    /**
     * Equal only to another object of exactly this class with the same key presence, the same
     * values and the same action id; a subclass instance is rejected by the getClass() test.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalOrderDetailsFragment that = (ActionGlobalOrderDetailsFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("dietId") != that.arguments.containsKey("dietId")) {
        return false;
      }
      if (getDietId() != that.getDietId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Folds each long with x ^ (x >>> 32) before mixing with 31, then adds the action id. Example:
     * orderId 5 and dietId 7 give 1, then 31*1+5 = 36, then 31*36+7 = 1123, then 31*1123 = 34813
     * plus the action id, with int overflow simply wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (int)(getDietId() ^ (getDietId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * For logging: shows the action id followed by each argument as name=value.
     */
    @Override
    public String toString() {
      return "ActionGlobalOrderDetailsFragment(actionId=" + getActionId() + "){" + "orderId=" + getOrderId() + ", " + "dietId=" + getDietId() + "}";
    }
  }

  /**
   * Request for action_global_cancelDeliveryFragment with three ids, two boolean flags and the
   * order id.
   */
  public static class ActionGlobalCancelDeliveryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all six values, boxing longs as Long and booleans as Boolean to match the getters'
     * casts.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalCancelDeliveryFragment(long companyOrderId, long selectedOrderDietId, long selectedOrderDayId, boolean isFromOrderDetails, boolean isFromDietDetails, long orderId) {
      this.arguments.put("companyOrderId", companyOrderId);
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      this.arguments.put("selectedOrderDayId", selectedOrderDayId);
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      this.arguments.put("isFromDietDetails", isFromDietDetails);
      this.arguments.put("orderId", orderId);
    }

    /**
     * Ids go in with putLong and the two flags with putBoolean, so the receiving side must read
     * each key with the matching typed Bundle getter.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("companyOrderId")) {
        long companyOrderId = (Long) arguments.get("companyOrderId");
        __result.putLong("companyOrderId", companyOrderId);
      }
      if (arguments.containsKey("selectedOrderDietId")) {
        long selectedOrderDietId = (Long) arguments.get("selectedOrderDietId");
        __result.putLong("selectedOrderDietId", selectedOrderDietId);
      }
      if (arguments.containsKey("selectedOrderDayId")) {
        long selectedOrderDayId = (Long) arguments.get("selectedOrderDayId");
        __result.putLong("selectedOrderDayId", selectedOrderDayId);
      }
      if (arguments.containsKey("isFromOrderDetails")) {
        boolean isFromOrderDetails = (Boolean) arguments.get("isFromOrderDetails");
        __result.putBoolean("isFromOrderDetails", isFromOrderDetails);
      }
      if (arguments.containsKey("isFromDietDetails")) {
        boolean isFromDietDetails = (Boolean) arguments.get("isFromDietDetails");
        __result.putBoolean("isFromDietDetails", isFromDietDetails);
      }
      if (arguments.containsKey("orderId")) {
        long orderId = (Long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_cancelDeliveryFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCompanyOrderId() {
      return (Long) arguments.get("companyOrderId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDietId() {
      return (Long) arguments.get("selectedOrderDietId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDayId() {
      return (Long) arguments.get("selectedOrderDayId");
    }

    /**
     * Unboxes the stored Boolean; the key is always present, so the cast never meets null.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromOrderDetails() {
      return (Boolean) arguments.get("isFromOrderDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromDietDetails() {
      return (Boolean) arguments.get("isFromDietDetails");
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (Long) arguments.get("orderId");
    }

    /**
     * Checks the six arguments in constructor order, presence then value, and last the action id;
     * because of the getClass() test, a change daily delivery address request with identical
     * values is never equal to this one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCancelDeliveryFragment that = (ActionGlobalCancelDeliveryFragment) object;
      if (arguments.containsKey("companyOrderId") != that.arguments.containsKey("companyOrderId")) {
        return false;
      }
      if (getCompanyOrderId() != that.getCompanyOrderId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
        return false;
      }
      if (getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDayId") != that.arguments.containsKey("selectedOrderDayId")) {
        return false;
      }
      if (getSelectedOrderDayId() != that.getSelectedOrderDayId()) {
        return false;
      }
      if (arguments.containsKey("isFromOrderDetails") != that.arguments.containsKey("isFromOrderDetails")) {
        return false;
      }
      if (getIsFromOrderDetails() != that.getIsFromOrderDetails()) {
        return false;
      }
      if (arguments.containsKey("isFromDietDetails") != that.arguments.containsKey("isFromDietDetails")) {
        return false;
      }
      if (getIsFromDietDetails() != that.getIsFromDietDetails()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Each long is folded to an int with x ^ (x >>> 32) and each flag adds 1 or 0; for example -1
     * folds to 0, since -1 ^ 0xFFFFFFFF keeps only the high 32 bits, which the int cast drops.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
      result = 31 * result + (int)(getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
      result = 31 * result + (int)(getSelectedOrderDayId() ^ (getSelectedOrderDayId() >>> 32));
      result = 31 * result + (getIsFromOrderDetails() ? 1 : 0);
      result = 31 * result + (getIsFromDietDetails() ? 1 : 0);
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and then the six arguments in constructor order.
      return "ActionGlobalCancelDeliveryFragment(actionId=" + getActionId() + "){" + "companyOrderId=" + getCompanyOrderId() + ", " + "selectedOrderDietId=" + getSelectedOrderDietId() + ", " + "selectedOrderDayId=" + getSelectedOrderDayId() + ", " + "isFromOrderDetails=" + getIsFromOrderDetails() + ", " + "isFromDietDetails=" + getIsFromDietDetails() + ", " + "orderId=" + getOrderId() + "}";
    }
  }

  /**
   * Request for action_global_dietDetailsFragment; the only class here with a nullable argument,
   * dietOwnerName.
   */
  public static class ActionGlobalDietDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null dietOwnerName is still put, so containsKey("dietOwnerName") is true even then.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalDietDetailsFragment(long orderId, long orderDietId, @Nullable String dietOwnerName, boolean isFromOrderDetails, long companyOrderId) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("orderDietId", orderDietId);
      this.arguments.put("dietOwnerName", dietOwnerName);
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      this.arguments.put("companyOrderId", companyOrderId);
    }

    /**
     * dietOwnerName is passed to putString even when null, leaving the key in the Bundle with a
     * null value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        long orderId = (Long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      if (arguments.containsKey("orderDietId")) {
        long orderDietId = (Long) arguments.get("orderDietId");
        __result.putLong("orderDietId", orderDietId);
      }
      if (arguments.containsKey("dietOwnerName")) {
        String dietOwnerName = (String) arguments.get("dietOwnerName");
        __result.putString("dietOwnerName", dietOwnerName);
      }
      if (arguments.containsKey("isFromOrderDetails")) {
        boolean isFromOrderDetails = (Boolean) arguments.get("isFromOrderDetails");
        __result.putBoolean("isFromOrderDetails", isFromOrderDetails);
      }
      if (arguments.containsKey("companyOrderId")) {
        long companyOrderId = (Long) arguments.get("companyOrderId");
        __result.putLong("companyOrderId", companyOrderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_dietDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (Long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public long getOrderDietId() {
      return (Long) arguments.get("orderDietId");
    }

    /**
     * Returns exactly what was passed to the constructor, null included.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDietOwnerName() {
      return (String) arguments.get("dietOwnerName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOrderDetails() {
      return (Boolean) arguments.get("isFromOrderDetails");
    }

    @SuppressWarnings("unchecked")
    public long getCompanyOrderId() {
      return (Long) arguments.get("companyOrderId");
    }

    /**
     * Same scheme as the other requests, with a null-safe test for dietOwnerName: two nulls match,
     * null against text does not, and otherwise String.equals compares the contents.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDietDetailsFragment that = (ActionGlobalDietDetailsFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("orderDietId") != that.arguments.containsKey("orderDietId")) {
        return false;
      }
      if (getOrderDietId() != that.getOrderDietId()) {
        return false;
      }
      if (arguments.containsKey("dietOwnerName") != that.arguments.containsKey("dietOwnerName")) {
        return false;
      }
      if (getDietOwnerName() != null ? !getDietOwnerName().equals(that.getDietOwnerName()) : that.getDietOwnerName() != null) {
        return false;
      }
      if (arguments.containsKey("isFromOrderDetails") != that.arguments.containsKey("isFromOrderDetails")) {
        return false;
      }
      if (getIsFromOrderDetails() != that.getIsFromOrderDetails()) {
        return false;
      }
      if (arguments.containsKey("companyOrderId") != that.arguments.containsKey("companyOrderId")) {
        return false;
      }
      if (getCompanyOrderId() != that.getCompanyOrderId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * A null dietOwnerName adds 0 and text adds its String.hashCode(), consistent with the
     * null-safe test in equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (int)(getOrderDietId() ^ (getOrderDietId() >>> 32));
      result = 31 * result + (getDietOwnerName() != null ? getDietOwnerName().hashCode() : 0);
      result = 31 * result + (getIsFromOrderDetails() ? 1 : 0);
      result = 31 * result + (int)(getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null owner name prints as the text null.
      return "ActionGlobalDietDetailsFragment(actionId=" + getActionId() + "){" + "orderId=" + getOrderId() + ", " + "orderDietId=" + getOrderDietId() + ", " + "dietOwnerName=" + getDietOwnerName() + ", " + "isFromOrderDetails=" + getIsFromOrderDetails() + ", " + "companyOrderId=" + getCompanyOrderId() + "}";
    }
  }

  /**
   * Request for action_global_changeDailyDeliveryAddressFragment; its arguments, keys and types
   * mirror ActionGlobalCancelDeliveryFragment exactly.
   */
  public static class ActionGlobalChangeDailyDeliveryAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the six values under the same keys the cancel delivery request uses.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalChangeDailyDeliveryAddressFragment(long companyOrderId, long selectedOrderDietId, long selectedOrderDayId, boolean isFromOrderDetails, boolean isFromDietDetails, long orderId) {
      this.arguments.put("companyOrderId", companyOrderId);
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      this.arguments.put("selectedOrderDayId", selectedOrderDayId);
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      this.arguments.put("isFromDietDetails", isFromDietDetails);
      this.arguments.put("orderId", orderId);
    }

    /**
     * Copies all six values into a fresh Bundle; every containsKey test holds because the
     * constructor stores each key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("companyOrderId")) {
        long companyOrderId = (Long) arguments.get("companyOrderId");
        __result.putLong("companyOrderId", companyOrderId);
      }
      if (arguments.containsKey("selectedOrderDietId")) {
        long selectedOrderDietId = (Long) arguments.get("selectedOrderDietId");
        __result.putLong("selectedOrderDietId", selectedOrderDietId);
      }
      if (arguments.containsKey("selectedOrderDayId")) {
        long selectedOrderDayId = (Long) arguments.get("selectedOrderDayId");
        __result.putLong("selectedOrderDayId", selectedOrderDayId);
      }
      if (arguments.containsKey("isFromOrderDetails")) {
        boolean isFromOrderDetails = (Boolean) arguments.get("isFromOrderDetails");
        __result.putBoolean("isFromOrderDetails", isFromOrderDetails);
      }
      if (arguments.containsKey("isFromDietDetails")) {
        boolean isFromDietDetails = (Boolean) arguments.get("isFromDietDetails");
        __result.putBoolean("isFromDietDetails", isFromDietDetails);
      }
      if (arguments.containsKey("orderId")) {
        long orderId = (Long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      return __result;
    }

    /**
     * Only this id distinguishes where the request leads; getArguments() yields the same Bundle
     * contents as a cancel delivery request with equal values.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_changeDailyDeliveryAddressFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCompanyOrderId() {
      return (Long) arguments.get("companyOrderId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDietId() {
      return (Long) arguments.get("selectedOrderDietId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDayId() {
      return (Long) arguments.get("selectedOrderDayId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOrderDetails() {
      return (Boolean) arguments.get("isFromOrderDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromDietDetails() {
      return (Boolean) arguments.get("isFromDietDetails");
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (Long) arguments.get("orderId");
    }

    /**
     * Same presence-then-value order as the cancel delivery request, ending with the action id;
     * getClass() keeps the two types from ever comparing equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalChangeDailyDeliveryAddressFragment that = (ActionGlobalChangeDailyDeliveryAddressFragment) object;
      if (arguments.containsKey("companyOrderId") != that.arguments.containsKey("companyOrderId")) {
        return false;
      }
      if (getCompanyOrderId() != that.getCompanyOrderId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
        return false;
      }
      if (getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDayId") != that.arguments.containsKey("selectedOrderDayId")) {
        return false;
      }
      if (getSelectedOrderDayId() != that.getSelectedOrderDayId()) {
        return false;
      }
      if (arguments.containsKey("isFromOrderDetails") != that.arguments.containsKey("isFromOrderDetails")) {
        return false;
      }
      if (getIsFromOrderDetails() != that.getIsFromOrderDetails()) {
        return false;
      }
      if (arguments.containsKey("isFromDietDetails") != that.arguments.containsKey("isFromDietDetails")) {
        return false;
      }
      if (getIsFromDietDetails() != that.getIsFromDietDetails()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Hashes exactly like ActionGlobalCancelDeliveryFragment, so equal values in the two types
     * hash apart only through the final action id term.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
      result = 31 * result + (int)(getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
      result = 31 * result + (int)(getSelectedOrderDayId() ^ (getSelectedOrderDayId() >>> 32));
      result = 31 * result + (getIsFromOrderDetails() ? 1 : 0);
      result = 31 * result + (getIsFromDietDetails() ? 1 : 0);
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the six arguments in constructor order.
      return "ActionGlobalChangeDailyDeliveryAddressFragment(actionId=" + getActionId() + "){" + "companyOrderId=" + getCompanyOrderId() + ", " + "selectedOrderDietId=" + getSelectedOrderDietId() + ", " + "selectedOrderDayId=" + getSelectedOrderDayId() + ", " + "isFromOrderDetails=" + getIsFromOrderDetails() + ", " + "isFromDietDetails=" + getIsFromDietDetails() + ", " + "orderId=" + getOrderId() + "}";
    }
  }
}
