package pl.garrofen.base.network.repository.exception

/**
 * A failed server call. The nested classes come from an error response (NetworkRepository.mapError) and
 * carry its HTTP status as code; a plain ApiException wraps any other failure.
 */
open class ApiException(
    message: String?,
    cause: Throwable? = null,
    val code: String? = null,
    val developerMessage: String? = null
) : Exception(message, cause) {

    class NotFoundException(code: String, message: String?, developerMessage: String) : ApiException(message, null, code, developerMessage)

    /** HTTP 410: the session has expired. */
    class UnauthorizedException(code: String, message: String?, developerMessage: String) : ApiException(message, null, code, developerMessage)

    class EmailExistsException(code: String, message: String?, developerMessage: String) : ApiException(message, null, code, developerMessage)

    class InternalServerException(code: String, message: String?, developerMessage: String) : ApiException(message, null, code, developerMessage)

    class DefaultException(code: String, message: String?, developerMessage: String) : ApiException(message, null, code, developerMessage)
}
