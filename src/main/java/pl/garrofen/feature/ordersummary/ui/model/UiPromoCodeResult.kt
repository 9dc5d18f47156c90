package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.network.model.DiscountType

/**
 * A valid promo code: its kind of discount, its value and the order's price after it.
 */
data class UiPromoCodeResult(
    val discountType: DiscountType?,
    val discount: BigDecimal?,
    val discountedPrice: BigDecimal,
)
