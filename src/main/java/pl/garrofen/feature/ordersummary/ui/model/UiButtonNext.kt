/*
 * A next-button row holding its id and an enabled flag that can be changed in place.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiButtonNext(
    override val itemId: Long,
    var enabled: Boolean,
) : UiOrderSummaryItem
