package pl.garrofen.data.api

/**
 * The outcome of a suspending server call (see defaultApiCall).
 */
sealed class ApiResult<out T, out E> {
    data class Success<out T>(val data: T) : ApiResult<T, Nothing>()
    data class Error<out E>(val error: E) : ApiResult<Nothing, E>()
}
