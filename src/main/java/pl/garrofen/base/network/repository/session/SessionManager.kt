/*
 * Handles errors raised while calling the API and forces a logout when the session has expired,
 * meaning an ApiException.UnauthorizedException. On that error it removes the logged user key from
 * Bugfender, records a marker exception to Crashlytics, tells the push backend this device is
 * inactive and wipes the stored tokens and user data. It then restarts the app at StartActivity
 * and shows a toast. It ignores all other errors.
 */
package pl.garrofen.base.network.repository.session

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.bugfender.sdk.Bugfender
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException
import java.util.Locale

import pl.garrofen.R
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

class SessionManager(
    val context: Context,
    val appPreferences: AppPreferences,
    private val repository: PushNotificationRepository,
    private val firebaseCrashlytics: FirebaseCrashlytics,
) {

    fun resolveErrorAndForceUserOutIfSessionExpired(error: Throwable) {
        when (error) {
            is ApiException.UnauthorizedException -> {
                Bugfender.removeDeviceKey("user.login")
                firebaseCrashlytics.recordException(SessionExpiredException())

                // Unlike NetworkRepository.getEndpointUrl, a blank stored base also falls back
                // here, and the slash is appended to the base itself.
                val endPointUrl = if(appPreferences.dynamicEndpointUrl.isNullOrBlank()) {
                    "https://catering-api.example/api/"
                } else appPreferences.dynamicEndpointUrl + "/"

                // Must run before preferences are cleared, because getDeviceData reads the user id
                // from userPanelStorage, which is reset below.
                repository.sendDeviceSubscriptionData(endPointUrl, getDeviceData())

                appPreferences.apply {
                    // With the refresh token null, OauthRefreshAuthenticator returns null at once
                    // for later failures instead of attempting a refresh.
                    accessToken = null
                    refreshToken = null
                    userPanelStorage = UserPanelStorage()
                    companyStorage = CompanyStorage()
                    userProfile = UiUserProfile.empty()
                }

                val intent = Intent(context, StartActivity::class.java)
                // NEW_TASK is required to start an activity from a non-activity context, and
                // CLEAR_TASK drops the existing back stack so the user cannot navigate back into
                // the logged-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
                // This may run on an Rx background thread, and a Toast needs a Looper thread, so
                // it is posted to the main looper.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(context, R.string.globalerrorssessionExpired, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun getDeviceData() = NotificationsDeviceDataRequest(
        appPreferences.userPanelStorage.userId,
        osVersion = Build.VERSION.RELEASE,
        appVersion = "2.16.2",
        deviceModel = Build.MODEL,
        deviceId = appPreferences.deviceId,
        language = Locale.getDefault().language,
        isActive = false
    )

    class SessionExpiredException : IOException()
}
