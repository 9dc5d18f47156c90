/*
 * Drives OrderDetailsActivity's navigation under Robolectric against a locally started
 * CateringServer, for order 501 and order diet 601 of user 1. The preferences field writes the
 * server URL and a token for user 1 when the test instance is built, before any activity starts.
 * Tests then press repeat on the details screen or navigate straight to the global delivery
 * actions. They check the started intent, whether a control is enabled, or how back behaves after
 * a load failure.
 */
package pl.garrofen.feature.orderdetails

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.garrofen.OrderDetailsDirections
import pl.garrofen.R
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.login.loadUserPanel
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.server.CateringServer

@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {

    private val server = CateringServer().start()

    @After
    fun tearDown() = server.stop()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Uses ApplicationModule's own provider for the shared preferences, so the activity reads the
     * endpoint and token set here.
     */
    private val preferences =
        AppPreferencesImpl(ApplicationModule().provideSharedPreferences(context), GsonBuilder().create(), AppPreferencesFeatureMain()).apply {
            dynamicEndpointUrl = server.baseUrl()
            accessToken = server.sessions().issue(1).accessToken()
        }

    private fun start(): Pair<OrderDetailsActivity, NavHostFragment> {
        // The activity takes its order through the orderIds extra.
        val intent = Intent(context, OrderDetailsActivity::class.java).putExtra("orderIds", OrderDetailsActivityOrderIds(501, 601))
        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    @Test
    fun `an order opened by its ids shows its details, and repeating it goes on to choosing its days`() {
        val (activity, host) = start()
        val screen = host.childFragmentManager.primaryNavigationFragment as OrderDetailsFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Order 501 shows eight rows once loaded.
        assertEquals(8, list.adapter!!.itemCount)

        screen.onButtonClicked(ButtonType.REPEAT_ORDER)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, started.component!!.className)
        // The extras' class loader is set first, so the parcelable arguments can be read back from
        // the intent.
        started.setExtrasClassLoader(SelectDeliveryDaysFragmentArgs::class.java.classLoader)
        @Suppress("DEPRECATION")
        val args = started.getParcelableExtra<SelectDeliveryDaysFragmentArgs>("selectDeliveryDaysFragmentArgs")!!
        assertEquals(OrderPath.RETRY_ORDER, args.orderPath)
        assertEquals(listOf(1L to 12L), args.dietData.map { it.dietId to it.dietVariantId })
        assertEquals(12L, args.selectedDeliveryAddressData.userAddressId)
    }

    @Test
    fun `moving a delivery may be for this diet only, as the company's settings allow`() {
        // The user panel is loaded before the activity starts, so the company's settings are
        // available to the screen.
        loadUserPanel(preferences)
        val (_, host) = start()

        // Navigates straight to the global action with order 501 and order diet 601, without going
        // through the details screen's buttons.
        host.navController.navigate(OrderDetailsDirections.actionGlobalCancelDeliveryFragment(501, 601, 0L, true, true, 501))

        // Waits until the new screen's view holds oneDiet before checking whether it is enabled.
        idleUntil { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.oneDiet) != null }
        assertTrue(host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.oneDiet)!!.isEnabled)
    }

    @Test
    fun `back from changing a day's address whose addresses failed to load goes back to the order`() {
        loadUserPanel(preferences)
        val (_, host) = start()
        // The server is stopped before navigating, so the address request of the next screen
        // fails.
        server.stop()

        host.navController.navigate(OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(501, 601, 0L, true, true, 501))
        fun screen() = host.childFragmentManager.primaryNavigationFragment?.view
        // nestedScrollView being GONE is taken as the sign that the addresses failed to load.
        idleUntil { screen()?.findViewById<View>(R.id.nestedScrollView)?.visibility == View.GONE }
        // leftActionIcon is the screen's back control; pressing it should return to
        // orderDetailsFragment.
        screen()!!.findViewById<View>(R.id.leftActionIcon)!!.performClick()

        idleUntil { host.navController.currentDestination?.id == R.id.orderDetailsFragment }
    }
}
