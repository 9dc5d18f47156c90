package pl.garrofen.feature.changedailydeliveryaddress.ui.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryDay
import pl.garrofen.feature.common.deliveryaddress.DeliveryType

/**
 * A saved address in the list a day's delivery can move to; isChecked marks the one chosen.
 */
data class UiCheckedDeliveryAddress(
    val id: Long,
    val street: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val postcode: String,
    val city: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryTimes: String,
    val deliveryPlace: DeliveryType?,
    val additionalInformation: String,
    val deliveryDay: DeliveryDay?,
    var isChecked: Boolean,
    val formattedAddress: String
)
