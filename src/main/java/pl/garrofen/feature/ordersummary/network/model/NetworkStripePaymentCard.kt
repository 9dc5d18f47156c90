package pl.garrofen.feature.ordersummary.network.model

/**
 * A card the user saved with the payment operator: its description and payment method id.
 */
data class NetworkStripePaymentCard(
    val paymentCard: String,
    val paymentMethodId: String,
)
