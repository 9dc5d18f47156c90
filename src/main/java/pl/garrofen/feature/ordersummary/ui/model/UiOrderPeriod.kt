/*
 * A row with the order's period as text, which may be null.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiOrderPeriod(
    val period: String?,
    override val itemId: Long,
) : UiOrderSummaryItem
