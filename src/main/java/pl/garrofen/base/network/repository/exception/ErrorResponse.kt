package pl.garrofen.base.network.repository.exception

/**
 * The body of the server's error responses.
 */
data class ErrorResponse(
    val message: String?,
    val developerMessage: String?
)
