/*
 * A summary row made of its id and an enabled flag that can be changed in place.
 */
package pl.garrofen.feature.ordersummary.ui.model

data class UiAddAnotherDiet(
    override val itemId: Long,
    var enabled: Boolean,
) : UiOrderSummaryItem
