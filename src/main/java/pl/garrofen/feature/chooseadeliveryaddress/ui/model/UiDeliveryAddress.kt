/*
 * One saved address as a list row. Its text fields are never null, and isChecked marks the chosen
 * one. As a data class, its equality covers every field, isChecked included, and the adapter's
 * diff relies on that.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryDay
import pl.garrofen.feature.common.deliveryaddress.DeliveryType

data class UiDeliveryAddress(
    val formattedAddress: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryHours: String,
    val deliveryDay: DeliveryDay?,
    val placeOfDelivery: DeliveryType?,
    val note: String,
    val deliveryCost: BigDecimal,
    val userAddressId: Long,
    val isChecked: Boolean,
) : UiChooseADeliveryAddressItem
