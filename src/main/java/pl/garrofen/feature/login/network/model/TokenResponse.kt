package pl.garrofen.feature.login.network.model

/**
 * The token pair the server hands out (on refresh: a new access token and a new refresh token).
 */
data class TokenResponse(
    val accessToken: String,
    val refreshToken: String
)
