/*
 * Exposes four navigation actions. Each method forwards its arguments, unchanged and in the same
 * order, to the matching static method on OrderDetailsDirections and returns that class's action
 * type.
 */
package pl.garrofen.feature.order;

import androidx.annotation.NonNull;

import pl.garrofen.OrderDetailsDirections;

public class OrderActivityDirections {
  /**
   * The private constructor blocks instantiation, so the class only holds static methods.
   */
  private OrderActivityDirections() {
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      long orderId, long dietId) {
    return OrderDetailsDirections.actionGlobalOrderDetailsFragment(orderId, dietId);
  }

  /**
   * The cancel-delivery and change-daily-address actions share the same six parameters, four of
   * them long, so the compiler will not catch swapped ids; keep the order orderId, deliveryId,
   * addressId, isFirst, isSecond, daysId.
   */
  @NonNull
  public static OrderDetailsDirections.ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long orderId, long deliveryId, long addressId, boolean isFirst, boolean isSecond,
      long daysId) {
    return OrderDetailsDirections.actionGlobalCancelDeliveryFragment(orderId, deliveryId, addressId, isFirst, isSecond, daysId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(
      long orderId, long dietId, @NonNull String dietName, boolean isActive, long dietTypeId) {
    return OrderDetailsDirections.actionGlobalDietDetailsFragment(orderId, dietId, dietName, isActive, dietTypeId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long orderId, long deliveryId, long addressId, boolean isFirst, boolean isSecond,
      long daysId) {
    return OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(orderId, deliveryId, addressId, isFirst, isSecond, daysId);
  }
}
