package pl.garrofen.feature.ordersummary.ui.model

/**
 * One row of the order summary list.
 */
interface UiOrderSummaryItem {
    val itemId: Long
}
