package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal

/**
 * A valid promo code and the order's price after it.
 */
data class NetworkPromoCodeResult(
    val discountType: DiscountType?,
    val discount: BigDecimal?,
    val discountedPrice: BigDecimal,
)
