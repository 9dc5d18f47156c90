package pl.garrofen.feature.common.orders.network.model.orderdetails

/**
 * Moves a delivery to newDay (yyyy-MM-dd), for every diet of the order delivered that day or only
 * for the diet of the delivery.
 */
data class NetworkCancelDeliveryRequest(
    val newDay: String,
    val forAllDiets: Boolean,
)
