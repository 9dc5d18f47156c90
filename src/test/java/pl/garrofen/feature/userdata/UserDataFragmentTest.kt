package pl.garrofen.feature.userdata

import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.login.StartTestBackend
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.login.injectInto
import pl.garrofen.feature.userdata.network.service.UserDataService
import pl.garrofen.feature.userdata.repository.UserDataRepositoryImpl
import pl.garrofen.feature.userdata.ui.UserDataActivity
import pl.garrofen.feature.userdata.ui.UserDataFeatureMain
import pl.garrofen.feature.userdata.ui.UserDataFragment
import pl.garrofen.feature.userdata.ui.UserDataProvider
import pl.garrofen.feature.userdata.ui.UserDataViewModel
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import pl.garrofen.server.UserDataRoutes

@RunWith(RobolectricTestRunner::class)
class UserDataFragmentTest {

    private val backend = StartTestBackend(1)

    @After
    fun tearDown() = backend.stop()

    /** Opens the user data screen and waits until the form shows the user's stored profile. */
    private fun openForm(): UserDataActivity {
        val controller = Robolectric.buildActivity(UserDataActivity::class.java)
        val activity = controller.get()
        activity.supportFragmentManager.injectInto<UserDataFragment>({
            it.styleProvider = StyleProvider(activity)
            it.errorHandler = ErrorHandler(activity)
            it.firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            it.appPreferences = backend.appPreferences
            it.userDataFeature = UserDataFeatureMain()
        }) {
            UserDataViewModel(
                UserDataProvider(
                    backend.repository(UserDataRepositoryImpl(backend.service(UserDataService::class.java), backend.sessionManager)),
                    UserProfileUpdater(backend.appPreferences),
                    UserProfileResponseMapper(DietOwnerMapper()),
                    UserProfileRequestMapper()
                )
            )
        }
        controller.setup()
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
        activity.type(R.id.userDataEmailLayout, "anna.nowak@")

        activity.save()
        idleUntil { true }

        assertEquals(activity.getString(R.string.globalerrorsincorrectNip), activity.input(R.id.userDataInvoiceNipLayout).error)
        assertEquals(activity.getString(R.string.globalerrorsincorrectEmail), activity.input(R.id.userDataEmailLayout).error)
        assertNull(activity.input(R.id.userDataPhoneLayout).error)
        assertEquals("1111111111", backend.server.area(UserDataRoutes::class.java).profile(1).get("invoiceNip").asString)
    }

    @Test
    fun `a valid profile is saved on the server`() {
        val activity = openForm()
        activity.type(R.id.userDataInvoiceNipLayout, "526-025-02-74")
        activity.type(R.id.userDataPhoneLayout, "700800900")

        activity.save()

        val routes = backend.server.area(UserDataRoutes::class.java)
        idleUntil { routes.profile(1).get("invoiceNip").asString == "526-025-02-74" }
        assertEquals("700800900", routes.profile(1).get("phone").asString)
        assertNull(activity.input(R.id.userDataInvoiceNipLayout).error)
    }
}
