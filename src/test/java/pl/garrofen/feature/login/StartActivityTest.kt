/*
 * Checks that StartActivity, created with an access token already stored in the app's preferences,
 * starts HomeActivity and finishes itself.
 */
package pl.garrofen.feature.login

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    @Test
    fun `with a stored session the launcher opens the home screen`() {
        val context = RuntimeEnvironment.getApplication()
        // Writes the token into the app's own shared preferences, which StartActivity reads.
        AppPreferencesImpl(
            ApplicationModule().provideSharedPreferences(context), GsonBuilder().create(), AppPreferencesFeatureMain()
        ).accessToken = "token"

        // Only create() runs, which is enough for StartActivity to route and finish.
        val activity = Robolectric.buildActivity(StartActivity::class.java).create().get()

        // The first started intent not yet read is the one StartActivity sent.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
