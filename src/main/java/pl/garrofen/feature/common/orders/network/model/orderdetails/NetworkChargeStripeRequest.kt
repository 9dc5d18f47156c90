package pl.garrofen.feature.common.orders.network.model.orderdetails

import java.math.BigDecimal

/**
 * Pays an order with a saved Stripe card.
 */
data class NetworkChargeStripeRequest(
    val paymentMethodId: String,
    val price: BigDecimal,
)
