/*
 * One delivery area, with its place id, optional extra cost and delivery hours.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.model

import java.math.BigDecimal

data class UiDeliveryArea(
    val name: String,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val extraDeliveryCost: BigDecimal?,
    val deliveryHourList: List<UiDeliveryHour>,
)
