/*
 * Offers the delivery-address details screen the global navigation actions defined in
 * OrderDetailsDirections. Each method passes its arguments through unchanged and in the same
 * order, and returns that class's action object. The private constructor keeps the class from
 * being instantiated, so it is used only through its static methods.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import pl.garrofen.OrderDetailsDirections;

public class DeliveryAddressDetailsFragmentDirections {
  private DeliveryAddressDetailsFragmentDirections() {
  }

  public static OrderDetailsDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(long orderId,
      long dailyDeliveryId) {
    return OrderDetailsDirections.actionGlobalOrderDetailsFragment(orderId, dailyDeliveryId);
  }

  /**
   * dailyDeliveryId and deliveryAddressId come in a different order here than in
   * actionGlobalDietDetailsFragment. Two swapped long arguments still compile, so each call must
   * follow its own signature.
   */
  public static OrderDetailsDirections.ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long dailyDeliveryId, long deliveryAddressId, long dietId, boolean isAddressEditable,
      boolean isDailyDeliveryEditEnabled, long orderId) {
    return OrderDetailsDirections.actionGlobalCancelDeliveryFragment(dailyDeliveryId, deliveryAddressId, dietId, isAddressEditable, isDailyDeliveryEditEnabled, orderId);
  }

  public static OrderDetailsDirections.ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(long dailyDeliveryId,
      long orderId, String dietName, boolean isAddressEditable, long deliveryAddressId) {
    return OrderDetailsDirections.actionGlobalDietDetailsFragment(dailyDeliveryId, orderId, dietName, isAddressEditable, deliveryAddressId);
  }

  public static OrderDetailsDirections.ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long dailyDeliveryId, long deliveryAddressId, long dietId, boolean isAddressEditable,
      boolean isDailyDeliveryEditEnabled, long orderId) {
    return OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(dailyDeliveryId, deliveryAddressId, dietId, isAddressEditable, isDailyDeliveryEditEnabled, orderId);
  }
}
