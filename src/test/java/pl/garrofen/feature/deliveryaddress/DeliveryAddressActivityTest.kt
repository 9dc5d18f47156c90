/*
 * Drives DeliveryAddressActivity through Robolectric against a local CateringServer, covering the
 * address list, the zoned and plain edit forms and the add form's city suggestions. setUp points
 * the app's own preferences at the server, stores tokens issued for user 1 and runs loadUserPanel,
 * so company settings and profile are kept before any activity starts. openFirstAddress is the
 * shared route into an edit form: wait for the list, click its first row, then wait for the nav
 * host's current destination to show the wanted save button. Every step that depends on network
 * work waits through idleUntil, which pumps the main looper for up to 10 s.
 */
package pl.garrofen.feature.deliveryaddress

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.R
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.base.network.di.NetworkModule
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.login.loadUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.server.AddressRoutes
import pl.garrofen.server.CateringServer

/**
 * DeliveryAddressActivity started as Android starts it, with the app's own component, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressActivityTest {

    /**
     * Started in the field initializer, so each test instance gets its own running server;
     * tearDown stops it.
     */
    private val server = CateringServer().start()

    /**
     * Kept as a field so the third test can change the company settings before the activity
     * starts.
     */
    private lateinit var preferences: AppPreferencesImpl

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Built over the same preferences name and mode that ApplicationModule uses, so what is
        // written here is what the activity's component reads.
        preferences = AppPreferencesImpl(
            context.getSharedPreferences(ApplicationModule.PREFERENCES_NAME, Context.MODE_PRIVATE),
            NetworkModule().provideGson(), AppPreferencesFeatureMain()
        )
        // Points the stored endpoint at this test's server.
        preferences.dynamicEndpointUrl = server.baseUrl()
        // Signs in as user 1; the addresses asserted below, 11 and 12, belong to that user on the
        // server.
        server.sessions().issue(1).let {
            preferences.accessToken = it.accessToken()
            preferences.refreshToken = it.refreshToken()
        }
        // Must follow the token writes, because the home screen that loadUserPanel opens needs
        // them to fetch the company settings and profile it waits for.
        loadUserPanel(preferences)
    }

    /**
     * Stopping the server here ends the socket opened in the field initializer, so each test
     * finishes without a server left running.
     */
    @After
    fun tearDown() = server.stop()

    /** Opens the first listed address and hands back the form that shows it, once its save button is there. */
    private fun DeliveryAddressActivity.openFirstAddress(saveButton: Int): View {
        // Waits for exactly two rows, the two addresses user 1 has; if the server held another
        // address this would never hold and idleUntil would fail after 10 s.
        idleUntil { findViewById<RecyclerView>(R.id.deliveryAddressRecycler)?.childCount == 2 }
        // The first row is address 11, as the assertions on address(1, 11) after saving and the
        // remaining id 12 after deleting expect.
        findViewById<RecyclerView>(R.id.deliveryAddressRecycler)!!.getChildAt(0).performClick()
        // The nav host's primaryNavigationFragment is the destination currently shown, which the
        // click above replaces with the address form.
        val host = supportFragmentManager.findFragmentById(R.id.deliveryAddressNavHost) as NavHostFragment
        // The save button's id tells the forms apart, saveAddressButton in the zoned form and
        // saveButton in the plain one, so waiting on it also checks which form opened.
        idleUntil { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(saveButton) != null }
        // requireView does not throw here, since the wait above only ends once this fragment has a
        // view.
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun `a listed address opens in the zoned form with its area's hours, is saved edited and then deleted`() {
        // setup() takes the activity through create, start and resume, so its list starts loading
        // at once.
        val activity = Robolectric.buildActivity(DeliveryAddressActivity::class.java).setup().get()
        val form = activity.openFirstAddress(R.id.saveAddressButton)
        val hours = form.findViewById<Spinner>(R.id.deliveryTimesSpinner)!!
        // The area of address 11 offers two delivery hours.
        assertEquals(2, hours.adapter.count)
        // The floor stored on the server for address 11 is "2", so the form has been filled from
        // it.
        assertEquals("2", form.findViewById<TextInputLayout>(R.id.floorInput)!!.editText!!.text.toString())

        form.findViewById<TextInputLayout>(R.id.floorInput)!!.editText!!.setText("5")
        hours.setSelection(1)
        form.findViewById<View>(R.id.saveAddressButton)!!.performClick()
        // Reads the server's own records, not the app's, so the checks below see what the save
        // request actually wrote.
        val addresses = server.area(AddressRoutes::class.java)
        // The new floor on the server marks that the save request has been handled.
        idleUntil { addresses.address(1, 11).floor == "5" }
        assertEquals("20:00-22:00", addresses.address(1, 11).deliveryHours)

        // Reopening the same address; in the form, rightActionIcon is the delete action, confirmed
        // through the dialog's positive button.
        activity.openFirstAddress(R.id.saveAddressButton).findViewById<View>(R.id.rightActionIcon)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only address 12 is left once the delete reaches the server.
        idleUntil { addresses.addresses(1).map { it.userAddressId } == listOf(12L) }
    }

    @Test
    fun `the add button opens the zoned form, whose city field suggests the cities found for what is typed`() {
        val activity = Robolectric.buildActivity(DeliveryAddressActivity::class.java).setup().get()
        // On the list screen, rightActionIcon is the add action.
        activity.findViewById<View>(R.id.rightActionIcon)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.deliveryAddressNavHost) as NavHostFragment
        // A var so the lambda below can hand the found field out of idleUntil.
        var city: AutoCompleteTextView? = null
        idleUntil {
            // The city field is the autocomplete view in the first row of the form's recycler.
            city = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.recyclerView)
                ?.getChildAt(0)?.findViewById(R.id.autoCompleteTextView)
            city != null
        }
        city!!.setText("warsz")
        // Advances the main looper's clock by 500 ms, so work posted with a delay after typing
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // One suggestion for "warsz" means the server's city lookup has answered.
        idleUntil { city!!.adapter?.count == 1 }
        assertEquals("Warszawa", city!!.adapter.getItem(0))
    }

    @Test
    fun `on the first path a listed address opens in the plain form, whose Save stays off until something is changed`() {
        // With the FIRST order path the activity opens the plain form; copy keeps every other
        // company setting as loaded.
        preferences.companyStorage = preferences.companyStorage.copy(placeOrderPath = PlaceOrderPath.FIRST)
        val form = Robolectric.buildActivity(DeliveryAddressActivity::class.java).setup().get().openFirstAddress(R.id.saveButton)
        // The plain form fills its fields after opening, so the test waits for the stored floor
        // "2" before reading the button.
        idleUntil { form.findViewById<TextInputLayout>(R.id.floorInput)!!.editText!!.text.toString() == "2" }
        // With nothing changed yet, Save is off.
        assertFalse(form.findViewById<View>(R.id.saveButton)!!.isEnabled)

        form.findViewById<TextInputLayout>(R.id.floorInput)!!.editText!!.setText("5")
        // One changed field turns Save on.
        idleUntil { form.findViewById<View>(R.id.saveButton)!!.isEnabled }
    }
}
