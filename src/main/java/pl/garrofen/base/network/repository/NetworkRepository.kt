/*
 * Gives repositories RxJava SingleTransformers that sit between Retrofit calls and callers.
 * unpackResponseAndHandleErrors and handleErrors turn non-2xx Retrofit Responses into ApiException
 * errors through mapError. handleSessionExpired then passes any error to SessionManager, so it
 * should be composed after them to receive the mapped exception. getEndpointUrl builds request
 * URLs from an optional base stored in preferences.
 */
package pl.garrofen.base.network.repository

import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.reactivex.Single
import io.reactivex.SingleTransformer

import javax.inject.Inject

import kotlin.properties.Delegates

import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.exception.ErrorResponse
import pl.garrofen.base.network.repository.session.SessionManager

import retrofit2.Response

abstract class NetworkRepository {

    /**
     * A val has no setter, so reading this base property throws IllegalStateException. Subclasses
     * must override it for getEndpointUrl and handleSessionExpired to work.
     */
    open val sessionManager: SessionManager by Delegates.notNull()
    /**
     * Field-injected; mapError reads it, so injection must finish before any error response is
     * mapped.
     */
    @Inject lateinit var gson: Gson

    protected fun <T> unpackResponseAndHandleErrors() = SingleTransformer<Response<T>, T> { responseSingle: Single<Response<T>> ->
        responseSingle.flatMap {
            when {
                // A successful response emits only its body, and any other status becomes an error
                // carrying the mapped ApiException.
                it.isSuccessful -> Single.just(it.body())
                else -> Single.error(mapError(it))
            }
        }
    }

    /**
     * Keeps the whole Response on success, so callers can still read its status code and headers.
     */
    protected fun <T> handleErrors() = SingleTransformer<Response<T>, Response<T>> { responseSingle: Single<Response<T>> ->
        responseSingle.flatMap {
            when {
                it.isSuccessful -> Single.just(it)
                else -> Single.error(mapError(it))
            }
        }
    }

    protected fun <T> handleSessionExpired() = SingleTransformer<T, T> { observable: Single<T> ->
        observable.onErrorResumeNext {
            sessionManager.resolveErrorAndForceUserOutIfSessionExpired(it)
            Single.error<T>(it)
        }
    }

    fun mapError(response: Response<*>): ApiException {
        // Gson reports malformed or unreadable bodies as JsonParseException subtypes, which leave
        // errorResponse null. A missing body also gives null, so every branch below falls back to
        // null fields.
        val errorResponse: ErrorResponse? = try {
            response.errorBody()?.let { gson.fromJson(it.charStream(), ErrorResponse::class.java) }
        } catch (e: JsonParseException) {
            null
        }
        val responseCode = response.code().toString()
        // Compares the status as a string: 410 becomes UnauthorizedException, which is the case
        // SessionManager logs out on, while 401 falls to DefaultException. A 500 always drops the
        // user message, and a missing developer message becomes "NO_DEVELOPER_MESSAGE".
        return when (responseCode) {
            "404" -> ApiException.NotFoundException(responseCode, errorResponse?.message, errorResponse?.developerMessage ?: "NO_DEVELOPER_MESSAGE")
            "410" -> ApiException.UnauthorizedException(responseCode, errorResponse?.message, errorResponse?.developerMessage ?: "NO_DEVELOPER_MESSAGE")
            "412" -> ApiException.EmailExistsException(responseCode, errorResponse?.message, errorResponse?.developerMessage ?: "NO_DEVELOPER_MESSAGE")
            "500" -> ApiException.InternalServerException(responseCode, null, errorResponse?.developerMessage ?: "NO_DEVELOPER_MESSAGE")
            else -> ApiException.DefaultException(responseCode, errorResponse?.message, errorResponse?.developerMessage ?: "NO_DEVELOPER_MESSAGE")
        }
    }

    protected fun getEndpointUrl(method: String): String {
        val dynamicUrl = sessionManager.appPreferences.dynamicEndpointUrl
        if (dynamicUrl != null) {
            // The stored base has no trailing slash, so base "X" and method "orders" give
            // "X/orders". Only null selects the built-in base, which already ends in a slash.
            return dynamicUrl + '/' + method
        }
        return "https://catering-api.example/api/" + method
    }

    protected fun <T> handleNetworkExceptions(): SingleTransformer<Response<T>, Response<T>> {
        return SingleTransformer { upstream: Single<Response<T>> ->
            upstream.onErrorResumeNext { error ->
                Single.error<Response<T>>(error)
            }
        }
    }
}
