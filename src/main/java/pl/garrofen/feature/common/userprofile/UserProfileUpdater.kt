package pl.garrofen.feature.common.userprofile

import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

/**
 * Keeps the stored user profile up to date with what the server reports.
 */
class UserProfileUpdater(private val appPreferences: AppPreferences) {

    /**
     * Stores the user's profile as the server sent it.
     */
    fun profileChanged(profile: UiUserProfile) {
        appPreferences.userProfile = profile
    }

    /**
     * Stores the user's new loyalty points balance; null (not reported) leaves it as it is.
     */
    fun pointsChanged(points: Int?) {
        if (points == null) return
        appPreferences.userProfile = appPreferences.userProfile.copy(loyaltyPoints = points)
    }
}
