/*
 * One named place of a delivery area, with its ids and optional extra cost.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

import java.math.BigDecimal

data class NetworkDeliveryAreaPlacesItem(
    val name: String,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val extraDeliveryCost: BigDecimal?,
    val administrativeAreaLevels: String?,
)
