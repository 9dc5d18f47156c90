package pl.garrofen.base.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Services mark the calls that need the signed-in user with the header "Secure: true"; this replaces it with
 * "Authorization: Bearer <access token>".
 */
class AuthorizationInterceptor(private val appPreferences: AppPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(SECURE_HEADER) != "true") {
            return chain.proceed(request)
        }
        val builder = request.newBuilder().removeHeader(SECURE_HEADER)
        appPreferences.accessToken?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }

    companion object {
        const val SECURE_HEADER = "Secure"
    }
}
