/*
 * A row holding a list of refundable deposits in orderDepositsItems.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiOrderDeposits(
    val orderDepositsItems: List<UiRefundableDeposit>,
    override val itemId: Long,
) : UiOrderSummaryItem
