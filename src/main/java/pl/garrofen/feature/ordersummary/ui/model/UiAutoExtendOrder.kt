package pl.garrofen.feature.ordersummary.ui.model

/**
 * Whether the order is renewed automatically when it ends.
 */
data class UiAutoExtendOrder(
    val isSelected: Boolean,
    override val itemId: Long,
) : UiOrderSummaryItem
