package pl.garrofen.feature.mydiet.ui.home

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Logs the user out.
 */
class LogoutProvider @Inject constructor(
    private val appPreferences: AppPreferences,
    private val firebaseAnalytics: FirebaseAnalytics
)
