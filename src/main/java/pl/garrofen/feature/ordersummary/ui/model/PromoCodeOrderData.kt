package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

/**
 * One diet of the order, as a promo code is checked against it.
 */
data class PromoCodeOrderData(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val dietPrice: BigDecimal,
    val additions: List<OrderAddition>,
)
