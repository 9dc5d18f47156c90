package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryDay
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData

/**
 * The order's delivery address; repeatOrderAddressData is what ordering it again starts from.
 */
data class UiOrderDetailsDeliveryAddress(
    val repeatOrderAddressData: SelectedDeliveryAddressData,
    val deliveryDay: DeliveryDay?,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryHours: String,
    val note: String,
    val placeOfDelivery: DeliveryType,
    override val itemId: Int
) : UiOrderDetailsItem
