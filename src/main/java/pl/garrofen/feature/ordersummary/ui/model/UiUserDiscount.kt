package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

/**
 * The user's own discount as a fraction (0.1 is 10%) and what it takes off the order.
 */
data class UiUserDiscount(
    val userDiscountPercent: BigDecimal?,
    var userDiscountValue: BigDecimal,
    override val itemId: Long,
) : UiOrderSummaryItem
