package pl.garrofen.feature.selectdeliverydays.ui.model

import java.math.BigDecimal

/**
 * The undiscounted price per day, which applies below daysMin days.
 */
data class UiNormalPrice(
    val price: BigDecimal,
    val testPrice: BigDecimal?,
    val daysMin: Int,
    override val itemId: Long = 3L
) : UiSelectDeliveryDaysItem
