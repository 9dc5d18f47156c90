/*
 * Checks that loyalty points reported through UserProfileUpdater are written into the profile
 * stored by AppPreferencesImpl and survive being read back by a new instance.
 */
package pl.garrofen.feature.sharedpreferences

import android.content.Context
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

@RunWith(RobolectricTestRunner::class)
class AppPreferencesImplTest {

    private val sharedPreferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    /**
     * Each call wraps the same SharedPreferences, so a second instance only sees what the first
     * one wrote.
     */
    private fun newPreferences(): AppPreferences =
        AppPreferencesImpl(sharedPreferences, Gson(), AppPreferencesFeatureMain())

    @Test
    fun reportedLoyaltyPointsAreStoredInTheProfile() {
        val preferences = newPreferences()
        preferences.userProfile = UiUserProfile(email = "a@b.pl")
        val updater = UserProfileUpdater(preferences)

        updater.pointsChanged(120)
        // A null report must leave the 120 stored before it in place.
        updater.pointsChanged(null)

        // Data class equality: the email is kept, the points set, and every other field still at
        // its default.
        assertEquals(UiUserProfile(email = "a@b.pl", loyaltyPoints = 120), newPreferences().userProfile)
    }
}
