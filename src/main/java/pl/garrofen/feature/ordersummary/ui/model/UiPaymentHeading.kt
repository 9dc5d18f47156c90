/*
 * A payment heading row that carries a checked flag besides its id.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiPaymentHeading(
    val checked: Boolean,
    override val itemId: Long,
) : UiOrderSummaryItem
