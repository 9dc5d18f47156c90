package pl.garrofen.feature.ordersummary.ui.model

/**
 * A payment method row: itemId 0 online, 1 cash, 2 wire transfer.
 */
data class UiPaymentMethod(
    var name: String,
    val isDeposits: Boolean,
    var isChecked: Boolean,
    override val itemId: Long,
) : UiOrderSummaryItem
