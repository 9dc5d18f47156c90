/*
 * Turns an HTTP authentication failure into one retry with a fresh access token, as an OkHttp
 * Authenticator. OkHttp calls authenticate with the failed response. Under a lock, the code reads
 * the stored refresh token, exchanges it through the repository, saves both returned tokens to
 * AppPreferences and returns a copy of the failed request with the new bearer header. Returning
 * null makes OkHttp give up and deliver the original failed response.
 */
package pl.garrofen.base.network.refreshToken

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Lazy

import java.io.IOException

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import pl.garrofen.feature.login.network.model.TokenResponse
import pl.garrofen.feature.sharedpreferences.AppPreferences

import timber.log.Timber

class OauthRefreshAuthenticator(
    private val prefs: AppPreferences,
    private val refreshTokenRepository: Lazy<out RefreshTokenRepository>,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("Authenticator: Detected authentication error ${response.code()} on ${response.request().url()}")
        // The lock is the class object, not this instance, so refreshes from separate
        // authenticator instances are serialized as well.
        return synchronized(OauthRefreshAuthenticator::class.java) { reAuthenticateRequestUsingRefreshToken(response.request()) }
    }

    /**
     * Called under the class's lock, shared by the authenticators of all the app's clients, so that
     * concurrent 401s refresh one at a time and each reads the refresh token the previous one stored.
     */
    private fun reAuthenticateRequestUsingRefreshToken(staleRequest: Request?): Request? {
        Timber.d("Authenticator: Attempting to fetch a new token...")
        val refreshToken = prefs.refreshToken
        if (refreshToken == null) {
            firebaseCrashlytics.recordException(OauthRefreshException())
            Timber.d("Authenticator: RefreshToken in empty")
            return null
        }
        try {
            // The dagger Lazy creates the repository only on its first get(). blockingGet holds
            // this OkHttp thread and the lock until the refresh call finishes, and any error it
            // raises is handled by the catch below.
            val fetchedTokenResponse: TokenResponse? = refreshTokenRepository.get().refreshToken(refreshToken).blockingGet()
            if (fetchedTokenResponse != null) {
                prefs.accessToken = fetchedTokenResponse.accessToken
                // Both tokens are stored before the retry, so the next refresh uses the rotated
                // refresh token.
                prefs.refreshToken = fetchedTokenResponse.refreshToken
                return rewriteRequest(staleRequest, fetchedTokenResponse.accessToken)
            }
        } catch (e: Exception) {
            firebaseCrashlytics.recordException(e)
            Timber.w(e, "Authenticator: Failed to retrieve new token, unable to re-authenticate!")
            return null
        }
        // Reached only when the refresh call completed but produced a null response.
        firebaseCrashlytics.recordException(OauthRefreshException())
        Timber.w("Authenticator: Failed to retrieve new token, unable to re-authenticate!")
        return null
    }

    private fun rewriteRequest(staleRequest: Request?, authToken: String?): Request? {
        // A null stale request gives null, so OkHttp does not retry; header() replaces any
        // existing Authorization value rather than adding a second one.
        return staleRequest?.newBuilder()
            ?.header("Authorization", "Bearer $authToken")
            ?.build()
    }

    /**
     * Has no message of its own and serves only as a marker passed to Crashlytics.
     */
    class OauthRefreshException : IOException()
}
