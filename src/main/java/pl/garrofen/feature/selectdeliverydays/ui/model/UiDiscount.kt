package pl.garrofen.feature.selectdeliverydays.ui.model

import java.math.BigDecimal

/**
 * A price per day for orders of daysMin..daysMax days.
 */
data class UiDiscount(
    val id: Long,
    val percent: BigDecimal,
    val price: BigDecimal,
    val daysMin: Int,
    val daysMax: Int,
    val discountId: Long,
    override val itemId: Long = id
) : UiSelectDeliveryDaysItem
