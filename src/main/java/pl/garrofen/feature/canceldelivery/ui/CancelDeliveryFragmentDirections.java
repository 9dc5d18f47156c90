/*
 * Builds navigation actions for the screen that moves a delivery, and holds no state. Each static
 * method passes its arguments, in the same order, to the matching OrderDetailsDirections method
 * and returns that action unchanged, so callers get the same action types as from the order
 * details graph.
 */
package pl.garrofen.feature.canceldelivery.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.garrofen.OrderDetailsDirections;

/**
 * Navigation entry points available from the screen that moves a delivery. Every method forwards to the
 * matching global action in OrderDetailsDirections, which defines the destination and argument
 * handling.
 */
public class CancelDeliveryFragmentDirections {
  /**
   * Only static members are used, so instances are never needed.
   */
  private CancelDeliveryFragmentDirections() {
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      long orderId, long dietId) {
    return OrderDetailsDirections.actionGlobalOrderDetailsFragment(orderId, dietId);
  }

  /**
   * orderId, deliveryId, companyId and paymentId are all long, so a swapped argument still
   * compiles; keep the order identical to OrderDetailsDirections.
   */
  @NonNull
  public static OrderDetailsDirections.ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long orderId, long deliveryId, long companyId, boolean orderPaymentPaid, boolean canCancel,
      long paymentId) {
    return OrderDetailsDirections.actionGlobalCancelDeliveryFragment(orderId, deliveryId, companyId, orderPaymentPaid, canCancel, paymentId);
  }

  /**
   * dietName may be null and is passed through as given.
   */
  @NonNull
  public static OrderDetailsDirections.ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(
      long orderId, long dietId, @Nullable String dietName, boolean changeList, long orderDay) {
    return OrderDetailsDirections.actionGlobalDietDetailsFragment(orderId, dietId, dietName, changeList, orderDay);
  }

  /**
   * Takes the same six arguments as the cancel-delivery action, in the same order.
   */
  @NonNull
  public static OrderDetailsDirections.ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long orderId, long deliveryId, long companyId, boolean orderPaymentPaid, boolean canCancel,
      long paymentId) {
    return OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(orderId, deliveryId, companyId, orderPaymentPaid, canCancel, paymentId);
  }
}
