package pl.garrofen.feature.common.deliveryaddress.network.model

/**
 * orderDay is the first planned delivery the changed address applies to, if any.
 */
data class NetworkDeliveryAddressEditResponse(
    val orderDay: NetworkOrderDay?,
)
