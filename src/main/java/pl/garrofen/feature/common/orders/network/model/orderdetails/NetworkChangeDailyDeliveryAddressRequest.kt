package pl.garrofen.feature.common.orders.network.model.orderdetails

/**
 * Delivers one day to the saved address userAddressId, for every diet of the order delivered that
 * day or only for the diet of the delivery.
 */
data class NetworkChangeDailyDeliveryAddressRequest(
    val userAddressId: Long,
    val forAllDiets: Boolean,
)
