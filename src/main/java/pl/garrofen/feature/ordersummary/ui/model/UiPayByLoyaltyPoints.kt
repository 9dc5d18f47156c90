package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

/**
 * Paying with loyalty points: the user's points, what they are worth and, when checked, how much
 * of the order they pay. Deposits are never paid with points.
 */
data class UiPayByLoyaltyPoints(
    val points: Int,
    val pointsAsRealCurrency: BigDecimal,
    val exchangeRate: Int,
    val isPayByPointsChecked: Boolean,
    val priceWithoutPoints: BigDecimal,
    val refundableDietsDepositsPrice: BigDecimal,
    val refundableOrderDepositsPrice: BigDecimal,
    val isAllPaidWithPoints: Boolean,
    val amountPaidWithPoints: BigDecimal?,
    override val itemId: Long,
) : UiOrderSummaryItem
