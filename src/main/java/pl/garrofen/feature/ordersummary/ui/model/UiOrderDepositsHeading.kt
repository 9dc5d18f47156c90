/*
 * A heading row for the order's deposits that carries a visibility flag.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiOrderDepositsHeading(
    val isVisible: Boolean,
    override val itemId: Long,
) : UiOrderSummaryItem
