/*
 * A delivery data heading row that carries nothing but its id.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiDeliveryDataHeading(
    override val itemId: Long,
) : UiOrderSummaryItem
