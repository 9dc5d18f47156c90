package pl.garrofen.feature.order.ui.model

/**
 * The user's last order, which can be ordered again.
 */
data class UiRepeatOrder(
    val orderId: Long,
    val diets: List<UiOrderDiet>,
    val address: String,
) : UiOrderItem
