package pl.garrofen.feature.common.deliveryaddress.network.model

import java.math.BigDecimal

/**
 * Body of GET companies/delivery-areas: one entry per delivery-area place with the hours its area
 * offers.
 */
class NetworkDeliveryAreas : ArrayList<NetworkDeliveryAreas.NetworkDeliveryArea>() {

    data class NetworkDeliveryArea(
        val deliveryAreaId: Long,
        val deliveryAreaPlaceId: Long,
        val name: String,
        val extraDeliveryCost: BigDecimal?,
        val deliveryHours: List<NetworkDeliveryHour>?,
    )
}
