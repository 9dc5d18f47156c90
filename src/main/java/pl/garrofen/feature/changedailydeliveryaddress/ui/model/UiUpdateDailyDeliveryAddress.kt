package pl.garrofen.feature.changedailydeliveryaddress.ui.model

/**
 * Delivers the day orderDayId to the saved address addressId, for every diet of the order when
 * wholeDietChange is set, else only for this diet.
 */
data class UiUpdateDailyDeliveryAddress(
    val orderDayId: Long,
    val addressId: Long,
    val wholeDietChange: Boolean
)
