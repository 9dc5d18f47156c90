package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

/**
 * The order's total. oldPrice is the total before a promo code; deposits are shown apart from it.
 */
data class UiExpense(
    val orderExpense: BigDecimal,
    var totalPrice: BigDecimal,
    val basePrice: BigDecimal,
    override val itemId: Long,
    var oldPrice: BigDecimal? = null,
    val refundableOrderDepositsPrice: BigDecimal = BigDecimal.ZERO,
    val refundableDietsDepositsPrice: BigDecimal = BigDecimal.ZERO,
) : UiOrderSummaryItem
