/*
 * OkHttp interceptor that asks ConnectivityChecker before each request. When the device is
 * offline, it records the exception with Crashlytics and throws it, so the request never goes down
 * the chain.
 */
package pl.garrofen.base.network.interceptor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import pl.garrofen.base.network.connectivity.ConnectivityChecker

/**
 * Fails a call at once, with NoConnectivityException, while the device has no network.
 */
class ConnectivityInterceptor(
    private val connectivityChecker: ConnectivityChecker,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectivityChecker.isConnected()) {
            val exception = NoConnectivityException()
            firebaseCrashlytics.recordException(exception)
            throw exception
        }
        return chain.proceed(chain.request())
    }

    /**
     * Being an IOException, it reaches callers along the same path as other network I/O failures.
     */
    class NoConnectivityException : IOException("No network connection")
}
