/*
 * A row holding the online payment options and a flag for the row's visibility.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiOnlinePaymentOptions(
    val stripePaymentCards: List<UiOnlinePaymentOption>,
    val isItemVisible: Boolean,
    override val itemId: Long,
) : UiOrderSummaryItem
