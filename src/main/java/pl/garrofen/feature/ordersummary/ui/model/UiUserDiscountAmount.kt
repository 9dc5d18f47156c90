package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

/**
 * The user's own discount as a fixed amount off the order.
 */
data class UiUserDiscountAmount(
    var userDiscountAmountValue: BigDecimal?,
    override val itemId: Long,
) : UiOrderSummaryItem
