package pl.garrofen.feature.consents.network.model

/**
 * The server's answer to the consents; loyaltyPoints is the user's balance after them.
 */
data class NetworkConsentsResponse(
    val loyaltyPoints: Int?
)
