/*
 * Holds the chosen delivery address as a summary row, with each part of the address as a non-null
 * string plus userAddressId, while the delivery settings (place type, day, area, area place and
 * hour) may each be null.
 */
package pl.garrofen.feature.ordersummary.ui.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryDay
import pl.garrofen.feature.common.deliveryaddress.DeliveryType

/**
 * formattedAddress carries the whole address as a single string next to its separate parts.
 */
data class UiSelectedDeliveryAddress(
    val apartmentNumber: String,
    val buildingNumber: String,
    val city: String,
    val country: String,
    val defaultAddress: Boolean,
    val deliveryHours: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val placeOfDelivery: DeliveryType?,
    val postcode: String,
    val staircase: String,
    val staircaseCode: String,
    val street: String,
    val userAddressId: Long,
    val deliveryDay: DeliveryDay?,
    val deliveryAreaId: Long?,
    val deliveryAreaPlaceId: Long?,
    val deliveryHourId: Long?,
    val formattedAddress: String,
    override val itemId: Long,
) : UiOrderSummaryItem
