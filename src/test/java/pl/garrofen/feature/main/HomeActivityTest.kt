/*
 * Opens HomeActivity the way the launcher does: it creates StartActivity and replays the intent it
 * starts, against StartTestBackend signed in as user 1. The tests check the buttons on the my-diet
 * screen, the kept user panel, token refreshes, the menu tab with a dish swap, and restoring the
 * orders tab on recreate. orderDiet puts an order on the server before openHome, so the panel has
 * an active diet. openHome keeps the controller for recreate and waits until diet variants are
 * kept. shown returns the destination currently in the home nav host.
 */
package pl.garrofen.feature.main

import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.feature.login.StartTestBackend
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.menu.ui.model.UiMealCategory
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment
import pl.garrofen.feature.menu.ui.parent.MenuFragment
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.server.OrderRoutes

/**
 * The home screen as the launcher opens it, with the app's own component, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * Starts the server and signs in user 1 on construction, once per test instance.
     */
    private val backend = StartTestBackend(1)
    /**
     * Dates come from the server's clock, so the delivery dates below are relative to the server's
     * own day.
     */
    private val today = backend.server.clock().today()

    /**
     * Set in openHome and used by the rotation test to recreate the same activity.
     */
    private lateinit var homeController: ActivityController<HomeActivity>

    @After
    fun tearDown() = backend.stop()

    /** Gives user 1 a diet delivered in a week and the day after, so that the user panel has one active diet whose dishes may be swapped. */
    private fun orderDiet() = backend.server.area(OrderRoutes::class.java).add(OrderRoutes.Order().apply {
        userId = 1
        userAddressId = 11
        diets = listOf(OrderRoutes.OrderDiet().apply {
            // 700 is the id the panel lists and the order details intent carries below.
            orderDietId = 700
            dietId = 1
            dietVariantId = 11
            dietCaloricVariantId = 111
            deliveryDates = listOf(today.plusDays(7).toString(), today.plusDays(8).toString())
        })
    })

    /** Starts the launcher and the home screen it opens, and waits until the user panel from the server is kept. */
    private fun openHome(): HomeActivity {
        // Only create(), so the intent StartActivity starts is captured instead of followed.
        val start = Robolectric.buildActivity(StartActivity::class.java).create().get()
        val intent: Intent = shadowOf(start).nextStartedActivity
        // Reuses that intent, so HomeActivity starts with whatever StartActivity put in it.
        homeController = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        // A non-empty list of diet variants means the panel from the server has been kept.
        idleUntil { backend.appPreferences.userPanelStorage.dietVariants.isNotEmpty() }
        return homeController.get()
    }

    private fun HomeActivity.shown(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun `the launcher opens my diet, which keeps the user panel with the company's settings and the user's profile, and opens a new order, the orders and the addresses`() {
        orderDiet()
        val home = openHome()

        assertEquals(listOf(700L), backend.appPreferences.userPanelStorage.dietVariants.map { it.orderDietId })
        with(backend.appPreferences.companyStorage) {
            // Checks the company code, payment operator and the single discount's name in one
            // assert.
            assertEquals(listOf("default", "STRIPE", "Spring"), listOf(code, paymentOperator?.name, discountList.single().name))
        }
        // The profile can arrive after the panel, so it gets its own wait.
        idleUntil { backend.appPreferences.userProfile.email.isNotEmpty() }
        assertEquals(listOf("Anna", "Piotr"), backend.appPreferences.userProfile.dietOwners.map { it.name })
        // Each click is followed at once by reading the next started intent, so the list follows
        // the button order.
        val opened = listOf(R.id.myDietNewOrderButton, R.id.myDietOrderDetailsButton, R.id.myDietDeliveryAddressesButton).map { button ->
            home.shown()!!.requireView().findViewById<Button>(button)!!.performClick()
            shadowOf(home).nextStartedActivity
        }
        assertEquals(
            listOf(OrderActivity::class.java.name, OrderDetailsActivity::class.java.name, DeliveryAddressActivity::class.java.name),
            opened.map { it.component!!.className }
        )
        // The order details intent carries the ordered diet's id 700 under "orderIds".
        assertEquals(700L, opened[1].getParcelableExtra<OrderDetailsActivityOrderIds>("orderIds")!!.dietId)
    }

    @Test
    fun `with an expired access token the panel and the profile, asked for at once, are both kept after refreshes taken one at a time`() {
        orderDiet()
        // Moves the server's clock two hours ahead, so the stored access token is expired when
        // home starts.
        backend.server.clock().advance(Duration.ofHours(2))
        openHome()

        idleUntil { backend.appPreferences.userProfile.email.isNotEmpty() }
        // The server's journal of handled requests, kept to the refresh calls and their status
        // codes.
        val refreshes = backend.server.journal().filter { it.path == "users/refresh-token" }.map { it.status }
        // There was at least one refresh, and every refresh got 200.
        assertEquals(true, refreshes.isNotEmpty() && refreshes.all { it == 200 })
    }

    @Test
    fun `the menu tab shows the meals of the active diet's day from the server, and a dish is swapped there`() {
        orderDiet()
        val home = openHome()

        // Switches the bottom navigation to the menu tab.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.menu

        var list: RecyclerView? = null
        // Reads the current list of the page's adapter, kept to meal categories; empty while no
        // list is found.
        fun categories() = (list?.adapter as? ListAdapter<*, *>)?.currentList?.filterIsInstance<UiMealCategory>().orEmpty()
        idleUntil {
            // The menu fragment holds its pages as child fragments; the first MenuPagerFragment is
            // the day shown.
            val page = (home.shown() as? MenuFragment)?.childFragmentManager?.fragments?.filterIsInstance<MenuPagerFragment>()?.firstOrNull()
            list = page?.view?.findViewById(R.id.recyclerView)
            // Also waits for rows to be laid out, so the views below can be clicked.
            categories().isNotEmpty() && list!!.childCount > 0
        }
        assertEquals(listOf("Breakfast", "Second breakfast", "Lunch", "Afternoon snack", "Supper"), categories().map { it.name })

        val breakfast = categories().first().dishes
        // The first breakfast dish not selected, the one to swap to.
        val other = breakfast.indexOfFirst { !it.selected }
        // The first row holds breakfast's nested list of dishes.
        val dishes = list!!.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)!!
        dishes.getChildAt(other).findViewById<CheckBox>(R.id.checkBox)!!.performClick()

        // Exactly one breakfast dish stays selected, and it is the clicked one.
        idleUntil { categories().first().dishes.single { it.selected }.id == breakfast[other].id }
    }

    @Test
    fun `recreated, as on rotation, on the orders tab, the home screen shows the orders tab`() {
        orderDiet()
        openHome().findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.orders
        // Waits until the orders destination is shown before recreating.
        idleUntil { homeController.get().shown() != null }

        // recreate() destroys and rebuilds the activity with its saved state, as on rotation.
        val recreated = homeController.recreate().get()

        assertEquals(R.id.orders, recreated.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
        // The nav host's graph after recreation is the orders tab's graph.
        assertEquals(R.id.orders, (recreated.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment).navController.graph.id)
    }
}
