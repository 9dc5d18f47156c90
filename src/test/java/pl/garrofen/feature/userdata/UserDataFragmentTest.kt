/*
 * Opens UserDataActivity through the app's component against StartTestBackend, signed in as user
 * 1, and checks how saving the form behaves. openForm waits until the form shows the stored
 * profile; type, input and save work on its TextInputLayouts and the save button. Invalid input
 * must show field errors and leave the server's profile as it was, while valid input must reach
 * the server.
 */
package pl.garrofen.feature.userdata

import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.login.StartTestBackend
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.userdata.ui.UserDataActivity
import pl.garrofen.server.UserDataRoutes

@RunWith(RobolectricTestRunner::class)
class UserDataFragmentTest {

    /**
     * User 1, whose profile the routes hold and the assertions read back.
     */
    private val backend = StartTestBackend(1)

    @After
    fun tearDown() = backend.stop()

    /** Opens the user data screen through the app's component and waits until the form shows the stored profile. */
    private fun openForm(): UserDataActivity {
        val activity = Robolectric.buildActivity(UserDataActivity::class.java).setup().get()
        // The email field fills only once the profile has come from the server, so typing before
        // that could be overwritten.
        idleUntil { activity.input(R.id.userDataEmailLayout).editText!!.text.toString() == "anna.nowak@example.com" }
        return activity
    }

    private fun UserDataActivity.input(id: Int) = findViewById<TextInputLayout>(id)!!

    private fun UserDataActivity.type(id: Int, text: String) = input(id).editText!!.setText(text)

    private fun UserDataActivity.save() = findViewById<Button>(R.id.userDataSaveButton)!!.performClick()

    @Test
    fun `an invalid tax number and e-mail are refused with their errors and nothing is saved`() {
        val activity = openForm()
        activity.type(R.id.userDataInvoiceNipLayout, "1234567890")
        // An email with nothing after the @ sign.
        activity.type(R.id.userDataEmailLayout, "anna.nowak@")

        activity.save()
        idleUntil { true }

        assertEquals(activity.getString(R.string.globalerrorsincorrectNip), activity.input(R.id.userDataInvoiceNipLayout).error)
        assertEquals(activity.getString(R.string.globalerrorsincorrectEmail), activity.input(R.id.userDataEmailLayout).error)
        // The phone was not changed, so it must show no error.
        assertNull(activity.input(R.id.userDataPhoneLayout).error)
        // The server still holds the earlier tax number, so nothing was saved.
        assertEquals("1111111111", backend.server.area(UserDataRoutes::class.java).profile(1).get("invoiceNip").asString)
    }

    @Test
    fun `a valid profile is saved on the server`() {
        val activity = openForm()
        // The tax number is stored on the server as typed, dashes included.
        activity.type(R.id.userDataInvoiceNipLayout, "526-025-02-74")
        activity.type(R.id.userDataPhoneLayout, "700800900")

        activity.save()

        val routes = backend.server.area(UserDataRoutes::class.java)
        // Saving is asynchronous, so this waits until the server holds the new number before
        // checking the rest.
        idleUntil { routes.profile(1).get("invoiceNip").asString == "526-025-02-74" }
        assertEquals("700800900", routes.profile(1).get("phone").asString)
        assertNull(activity.input(R.id.userDataInvoiceNipLayout).error)
    }
}
