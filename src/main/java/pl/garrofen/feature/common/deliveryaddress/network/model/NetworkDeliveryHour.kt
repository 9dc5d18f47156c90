/*
 * One delivery hour choice: its id, hours text and an optional day.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryDay

data class NetworkDeliveryHour(
    val deliveryHourId: Long,
    val deliveryHours: String,
    val deliveryDay: DeliveryDay?,
)
