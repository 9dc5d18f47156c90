/*
 * Starts StartActivity on the consents screen and drives its checkboxes and confirm button.
 * StartTestBackend supplies the preferences and a server whose ConsentsRoutes area records what
 * was sent for each user. One test expects a missing required box to show an alert and send
 * nothing. The other expects the consents to be sent, Firebase topics subscribed, the loyalty
 * points updated and HomeActivity started.
 */
package pl.garrofen.feature.consents

import pl.garrofen.base.ui.view.SpannableCheckBox
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.R
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.login.StartTestBackend
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.server.ConsentsRoutes

@RunWith(RobolectricTestRunner::class)
class ConsentsFragmentTest {

    private val backend = StartTestBackend(1)

    @After
    fun tearDown() = backend.stop()

    /** Starts the app with no stored session, so it shows the consents; the app's component builds it; then signs
     * the user in as login does. */
    private fun openConsents(): StartActivity {
        val preferences = backend.appPreferences
        val accessToken = preferences.accessToken
        preferences.accessToken = null
        // User id 1 is the id under which the server's consents are later looked up, and the code
        // is expected to come back as a subscribed topic.
        preferences.userPanelStorage = UserPanelStorage(userId = 1, code = "default")
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        preferences.accessToken = accessToken
        return activity
    }

    /**
     * Sets isChecked directly, without a click, on each box by id; a missing id fails with a
     * NullPointerException from the non-null assertion.
     */
    private fun StartActivity.check(vararg ids: Int) = ids.forEach { findViewById<SpannableCheckBox>(it)!!.isChecked = true }

    private fun StartActivity.confirm() = findViewById<android.view.View>(R.id.confirmButton)!!.performClick()

    @Test
    fun `with a required box unchecked the consents are not sent and the error is shown`() {
        val activity = openConsents()
        // The contact box is left unchecked here, and the test treats it as one of the required
        // boxes.
        activity.check(R.id.termsOfServiceAgreement, R.id.privacyPolicyAgreement, R.id.marketingAgreement)

        activity.confirm()
        // The dialog appears asynchronously, so the looper is idled until Robolectric has recorded
        // one.
        idleUntil { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            activity.getString(R.string.globalerrorspleaseCheckTheRequiredBoxes),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        )
        // Nothing is stored for user 1, which shows the consents request was never sent.
        assertNull(backend.server.area(ConsentsRoutes::class.java).consents(1))
    }

    @Test
    fun `with the required boxes checked the consents are sent, the topics subscribed and home opened`() {
        val activity = openConsents()
        activity.check(R.id.termsOfServiceAgreement, R.id.privacyPolicyAgreement, R.id.contactAgreement, R.id.marketingAgreement)

        activity.confirm()
        // Waits until the activity has asked to start another one, which marks the end of the
        // confirm flow.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(
            ConsentsRoutes.Consents(true, true, true, true),
            backend.server.area(ConsentsRoutes::class.java).consents(1)
        )
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The user's code from UserPanelStorage and the marketing topic must both be among
        // Firebase's subscribed topics.
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.containsAll(listOf("default", "marketing")))
        assertEquals(120 + 50, backend.appPreferences.userProfile.loyaltyPoints)
    }
}
