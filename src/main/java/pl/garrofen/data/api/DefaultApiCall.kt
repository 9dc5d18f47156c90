package pl.garrofen.data.api

import com.google.gson.Gson

import kotlin.coroutines.cancellation.CancellationException

import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager

import retrofit2.HttpException

/**
 * Runs a suspending Retrofit call. An error response becomes the ApiException that NetworkRepository.mapError
 * gives for it (an expired session also logs the user out); any other failure is wrapped in an ApiException.
 */
suspend fun <T> defaultApiCall(sessionManager: SessionManager, gson: Gson, call: suspend () -> T): ApiResult<T, ApiException> {
    return try {
        ApiResult.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val error = e.response()?.let { ErrorMapper(gson).mapError(it) } ?: ApiException(e.message(), e)
        sessionManager.resolveErrorAndForceUserOutIfSessionExpired(error)
        ApiResult.Error(error)
    } catch (e: Exception) {
        ApiResult.Error(ApiException(e.localizedMessage, e))
    }
}

private class ErrorMapper(gson: Gson) : NetworkRepository() {
    init {
        this.gson = gson
    }
}
