package pl.garrofen.feature.ordersummary.ui.model

/**
 * A company's information text below a part of the summary.
 */
data class UiBottomInfo(
    val text: String,
    val isVisible: Boolean,
    override val itemId: Long,
) : UiOrderSummaryItem
