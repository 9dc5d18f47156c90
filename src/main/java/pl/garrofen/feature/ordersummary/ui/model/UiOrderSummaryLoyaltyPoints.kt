/*
 * An order summary list item holding a loyalty point count.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiOrderSummaryLoyaltyPoints(
    override val itemId: Long,
    val points: Int
) : UiOrderSummaryItem
