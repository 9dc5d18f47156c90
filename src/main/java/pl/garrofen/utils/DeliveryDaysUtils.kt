package pl.garrofen.utils

import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.DayData

object DeliveryDaysUtils {

    /**
     * The days of the diet whose address may still be changed, in the diet's order.
     */
    fun getAvailableDaysForDeliveryAddressChange(diet: ActiveDiet): List<DayData> =
        diet.days.filter { it.addressChangeAvailable }

    /**
     * The days of the diet whose delivery may still be moved, in the diet's order.
     */
    fun getAvailableDaysForDeliveryCancel(diet: ActiveDiet): List<DayData> =
        diet.days.filter { it.deliveryMoveAvailable }
}
