package pl.garrofen.base.ui.adapter.delegates.dayaddress

import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.common.deliveryaddress.DeliveryDay
import pl.garrofen.feature.common.deliveryaddress.DeliveryType

/**
 * The delivery address of one day, as DayAddressDelegate shows it; a null deliveryDay leaves the
 * day out of the delivery hours.
 */
data class UiDayAddress(
    override val id: Any,
    val formattedAddress: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryHours: String,
    val deliveryDay: DeliveryDay?,
    val placeOfDelivery: DeliveryType,
    val note: String
) : BaseDelegateItem
