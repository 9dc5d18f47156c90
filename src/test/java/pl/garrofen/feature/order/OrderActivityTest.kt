/*
 * Drives OrderActivity's navigation graph under Robolectric against a locally started
 * CateringServer. Each test signs a user in by writing the server's URL and an issued token into
 * the app's shared preferences, then builds the activity. Tests move between screens by tapping
 * rows of the current screen's RecyclerView and wait on the NavController until the expected
 * destination's fragment is shown. The arguments handed to the next screen are then decoded and
 * checked. Every built activity is recorded, so teardown can destroy the screens before the server
 * stops.
 */
package pl.garrofen.feature.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragmentArgs
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragmentArgs
import pl.garrofen.feature.discounts.DiscountsActivity
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.login.loadUserPanel
import pl.garrofen.feature.menupreview.network.model.Meal
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietFragment
import pl.garrofen.feature.menupreview.ui.MenuPreviewFragment
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerFragment
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.server.CateringServer
import pl.garrofen.server.OrderRoutes

/**
 * The order screens as OrderActivity hosts them, signed in against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {

    /**
     * A fresh server is started for each test instance.
     */
    private val server = CateringServer().start()

    /**
     * Holds both OrderActivity and OrderDetailsActivity controllers built in a test.
     */
    private val activities = mutableListOf<ActivityController<*>>()

    /**
     * The screens are closed first, so that no request of theirs is left to fail once the server is gone.
     */
    @After
    fun tearDown() {
        // Lifecycle steps are run in Android's order: pause, stop, destroy.
        activities.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Opens the same preferences file as ApplicationModule.PREFERENCES_NAME, so values written
     * here are the ones the activity reads.
     */
    private val preferences = AppPreferencesImpl(
        context.getSharedPreferences(ApplicationModule.PREFERENCES_NAME, Context.MODE_PRIVATE), GsonBuilder().create(), AppPreferencesFeatureMain()
    )

    /**
     * Points the app at the server stand-in, signed in as the user.
     */
    private fun signIn(userId: Long) {
        preferences.apply {
            // Both values must be written before an activity is built for them to take effect on
            // that screen.
            dynamicEndpointUrl = server.baseUrl()
            accessToken = server.sessions().issue(userId).accessToken()
        }
    }

    /**
     * Signs in first, then builds and sets up the activity, and returns its NavHostFragment so
     * tests can reach the NavController and the current screen.
     */
    private fun start(userId: Long = 1, intent: Intent = Intent(context, OrderActivity::class.java)): NavHostFragment {
        signIn(userId)
        val activity = Robolectric.buildActivity(OrderActivity::class.java, intent).also { activities += it }.setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    /**
     * The intent that an order's details screen starts this activity with when the order is repeated there.
     */
    private fun repeatedFromDetails(orderId: Long, orderDietId: Long): Intent {
        // Sets up OrderDetailsActivity for the given order and diet and presses repeat on its
        // details screen. It returns the intent that screen started.
        signIn(1)
        val details = Robolectric.buildActivity(
            OrderDetailsActivity::class.java,
            Intent(context, OrderDetailsActivity::class.java).putExtra("orderIds", OrderDetailsActivityOrderIds(orderId, orderDietId))
        ).also { activities += it }.setup().get()
        val screen = (details.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as OrderDetailsFragment
        // The details list must hold rows before repeating; the repeat relies on the loaded order.
        idleUntil { (screen.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.adapter?.itemCount ?: 0) > 0 }
        screen.onButtonClicked(ButtonType.REPEAT_ORDER)
        // peekNextStartedActivity only looks; nextStartedActivity below also removes the intent
        // from the shadow's queue.
        idleUntil { shadowOf(details).peekNextStartedActivity() != null }
        return shadowOf(details).nextStartedActivity
    }

    /**
     * Runs the main looper until the destination's screen is shown; returns its arguments.
     */
    private fun NavHostFragment.await(destinationId: Int): Bundle {
        // All three conditions are needed. The id alone matches before the fragment exists. The
        // class check keeps the previous screen, still primary, from being taken for the new one.
        idleUntil {
            val screen = childFragmentManager.primaryNavigationFragment
            navController.currentDestination?.id == destinationId && screen?.view != null &&
                (navController.currentDestination as FragmentNavigator.Destination).className == screen.javaClass.name
        }
        // Destinations with no arguments yield an empty Bundle instead of null.
        return navController.currentBackStackEntry!!.arguments ?: Bundle()
    }

    private fun NavHostFragment.screen(): View = childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * The screen's list once it holds rows.
     */
    private fun NavHostFragment.rows(): RecyclerView {
        // Every screen driven here keeps its list under R.id.recyclerview.
        val list = screen().findViewById<RecyclerView>(R.id.recyclerview)!!
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /**
     * Taps the row at the position of the screen's list (or the view of that row with the given id).
     */
    private fun NavHostFragment.tapRow(position: Int, viewId: Int? = null) {
        val list = rows()
        idleUntil {
            // Robolectric does not lay views out on its own, so the list is measured and laid out
            // at 1080 by 10000 pixels to create view holders. This is repeated until the wanted
            // position has one, because the adapter may bind rows later.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10000)
            list.findViewHolderForAdapterPosition(position) != null
        }
        // Clicks either the whole row or, when viewId is given, that view inside the row. A
        // missing view fails with a NullPointerException.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (viewId == null) row else row.findViewById(viewId)!!).performClick()
    }

    /**
     * From the order start screen, a new order to the address in the given row of the address list.
     */
    private fun NavHostFragment.newOrderTo(addressRow: Int) {
        await(R.id.orderFragment)
        // On the order start screen, row 1 is the new order entry when a last order is shown above
        // it in row 0.
        tapRow(1, R.id.newOrderContent)
        await(R.id.chooseADeliveryAddressFragment)
        // Picks the address row, then buttonNext moves on to choosing a diet.
        tapRow(addressRow)
        screen().findViewById<View>(R.id.buttonNext)!!.performClick()
    }

    @Test
    fun `a new order starts with choosing an address, below the last order to repeat`() {
        val host = start()
        host.await(R.id.orderFragment)
        // Two rows: the last order to repeat, then the new order entry.
        assertEquals(2, host.rows().adapter!!.itemCount)

        host.tapRow(1, R.id.newOrderContent)

        host.await(R.id.chooseADeliveryAddressFragment)
    }

    @Test
    fun `with no earlier order only a new order is offered`() {
        // User 2 has no earlier order.
        val host = start(userId = 2)
        host.await(R.id.orderFragment)

        assertEquals(1, host.rows().adapter!!.itemCount)
    }

    @Test
    fun `the company's special offers follow the orders under their header, and one opens its news`() {
        signIn(1)
        loadUserPanel(preferences)
        val host = start()
        host.await(R.id.orderFragment)
        // With the user panel loaded, the four rows are the orders plus the offers under their
        // header. Row 3 is an offer, which opens DiscountsActivity with news id 7.
        assertEquals(4, host.rows().adapter!!.itemCount)

        host.tapRow(3)

        val started = shadowOf(host.requireActivity()).nextStartedActivity
        assertEquals(DiscountsActivity::class.java.name, started.component!!.className)
        assertEquals(7L, started.extras!!.getLong("newsId"))
    }

    @Test
    fun `repeating an order of one diet opens its delivery days with its diet and address`() {
        // Made the user's last order: one diet with two of its meals.
        server.area(OrderRoutes::class.java).add(OrderRoutes.Order().apply {
            userId = 1
            userAddressId = 12
            paymentType = "CASH"
            price = BigDecimal("90.00")
            diets = listOf(OrderRoutes.OrderDiet().apply {
                orderDietId = 604
                dietId = 1
                dietVariantId = 12
                dietCaloricVariantId = 121
                // Meal ids 1 and 3 come back below as Breakfast and Lunch.
                mealIds = listOf(1L, 3L)
                deliveryDates = listOf("2026-11-16", "2026-11-17")
            })
        })
        val host = start()
        host.await(R.id.orderFragment)

        // Row 0 is the repeat entry for this newly added last order.
        host.tapRow(0, R.id.newOrderContent)

        val args = SelectDeliveryDaysFragmentArgs.fromBundle(host.await(R.id.selectDeliveryDaysFragment)).selectDeliveryDaysFragmentArgs
        val diet = args.dietData.single()
        assertEquals(listOf(1L, 12L, 121L), listOf(diet.dietId, diet.dietVariantId, diet.dietCaloricVariantId))
        assertEquals(listOf("Breakfast", "Lunch"), diet.dietVariantMeals.map { it.name })
        assertEquals(12L, args.selectedDeliveryAddressData.userAddressId)
        assertEquals(OrderPath.RETRY_ORDER, args.orderPath)
        // One selected day for each of the order's two delivery dates.
        assertEquals(2, args.selectedDeliveryDays!!.size)
    }

    @Test
    fun `repeating an order of several diets opens the summary with each diet on the order's days and its own additions`() {
        val host = start()
        host.await(R.id.orderFragment)

        host.tapRow(0, R.id.newOrderContent)
        // The screen sees nothing until the order's details have come, as when the server answers before it has
        // shown that they are asked for.
        val deadline = System.currentTimeMillis() + 10_000
        while (server.journal().none { "orders/502" in it.path } && System.currentTimeMillis() < deadline) Thread.sleep(10)
        Thread.sleep(300)

        val args = OrderSummaryFragmentArgs.fromBundle(host.await(R.id.orderSummaryFragment)).orderSummaryFragmentArgs
        val cart = args.shoppingCart.associateBy { it.dietId }
        // Order 502 holds diets 1 and 2.
        assertEquals(setOf(1L, 2L), cart.keys)
        // The order's five days, weeks later, each day of the first diet at 59.00.
        assertEquals(listOf(5 to 5L, 5 to 5L), args.shoppingCart.map { it.calendarDays.size to it.numberOfDays })
        // 295 is five days at 59.00. compareTo ignores the scale difference between 295 and
        // 295.00.
        assertEquals(0, BigDecimal("295").compareTo(cart.getValue(1L).totalPrice))
        // The custom-schedule snack box is chosen anew for the new days.
        assertEquals(listOf("Fresh juice" to 2, "Snack box" to 0), cart.getValue(1L).additions.map { it.name to it.multiplier })
        assertTrue(cart.getValue(2L).additions.isEmpty())
        assertEquals(11L, args.selectedDeliveryAddressData.userAddressId)
    }

    @Test
    fun `the chosen address is handed on to choosing a diet`() {
        val host = start()

        // Address row 1 is address 12, which has a 5.00 delivery cost.
        host.newOrderTo(addressRow = 1)

        val args = ChooseADietFragmentArgs.fromBundle(host.await(R.id.chooseADietFragment)).chooseADietFragmentArgs
        assertEquals(12L, args.selectedDeliveryAddressData.userAddressId)
        assertEquals(0, BigDecimal("5.00").compareTo(args.selectedDeliveryAddressData.deliveryCost))
        assertEquals(OrderPath.NEW_ORDER, args.orderPath)
    }

    @Test
    fun `with no saved address only adding one is offered`() {
        val host = start(userId = 2)
        host.await(R.id.orderFragment)
        host.tapRow(0, R.id.newOrderContent)
        host.await(R.id.chooseADeliveryAddressFragment)

        assertEquals(1, host.rows().adapter!!.itemCount)
    }

    @Test
    fun `the chosen diet is handed on to choosing its variant and calories`() {
        val host = start()
        // Address row 0 is address 11.
        host.newOrderTo(addressRow = 0)
        host.await(R.id.chooseADietFragment)

        // Diet row 1 is diet 2, shown as Vege.
        host.tapRow(1)

        val args = ChooseCaloricFragmentArgs.fromBundle(host.await(R.id.chooseCaloricFragment)).chooseCaloricFragmentArgs
        assertEquals(2L to "Vege", args.dietId to args.displayName)
        assertEquals(11L, args.selectedDeliveryAddressData.userAddressId)
    }

    @Test
    fun `the diet list links to the menu preview of the company, which shows the meals of the diet's first day, and another variant's once chosen`() {
        signIn(1)
        // The user panel is loaded before starting, so the company's settings are available to the
        // diet list.
        loadUserPanel(preferences)
        val host = start()
        host.newOrderTo(addressRow = 0)
        host.await(R.id.chooseADietFragment)
        // The company shows its menu, so each diet links to its preview.
        idleUntil { host.screen().findViewById<View>(R.id.navigateToMenuPreview)?.visibility == View.VISIBLE }

        host.tapRow(0, R.id.navigateToMenuPreview)

        host.await(R.id.menuPreviewFragment)
        // Walks from the preview fragment to its first pager page and reads the Meal names in its
        // list. It returns an empty list while any step is still missing.
        fun mealsShown(): List<String> {
            val page = (host.childFragmentManager.primaryNavigationFragment as? MenuPreviewFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<MenuPreviewPagerFragment>()?.firstOrNull()
            return (page?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? ListAdapter<*, *>)
                ?.currentList?.filterIsInstance<Meal>().orEmpty().map { it.mealName }
        }
        idleUntil { mealsShown().isNotEmpty() }
        assertEquals(listOf("Breakfast", "Second breakfast", "Lunch", "Afternoon snack", "Supper"), mealsShown())

        // The second variant of the diet has no second breakfast.
        host.screen().findViewById<View>(R.id.dietName)!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MenuPreviewChooseDietFragment }
        host.screen().findViewById<Spinner>(R.id.variantSpinner)!!.setSelection(1)
        // Idling lets the spinner's selection listener run before buttonShow is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        host.screen().findViewById<View>(R.id.buttonShow)!!.performClick()
        idleUntil { mealsShown() == listOf("Breakfast", "Lunch", "Afternoon snack", "Supper") }
    }

    @Test
    fun `the chosen variant, meals and calories are handed on to the delivery days`() {
        val host = start()
        host.newOrderTo(addressRow = 0)
        host.await(R.id.chooseADietFragment)
        host.tapRow(0)
        host.await(R.id.chooseCaloricFragment)

        // The second variant lets two or three of its meals be chosen: its list is their heading, its four meals, a
        // separator and its one calorie level.
        val list = host.rows()
        // Position 1 selects the second variant described above.
        host.screen().findViewById<Spinner>(R.id.caloricSpinner)!!.setSelection(1)
        // Seven rows: the heading, four meals, a separator and one calorie level.
        idleUntil { list.adapter!!.itemCount == 7 }
        // Rows 1 and 2 are the variant's first two meals, checked below as Breakfast and Lunch.
        host.tapRow(1)
        host.tapRow(2)
        // Row 6 is the single calorie level. Its chooseButton moves on to the delivery days.
        host.tapRow(6, R.id.chooseButton)

        val args = SelectDeliveryDaysFragmentArgs.fromBundle(host.await(R.id.selectDeliveryDaysFragment)).selectDeliveryDaysFragmentArgs
        val diet = args.dietData.single()
        assertEquals(listOf(1L, 12L, 121L), listOf(diet.dietId, diet.dietVariantId, diet.dietCaloricVariantId))
        assertEquals(listOf("Breakfast", "Lunch"), diet.dietVariantMeals.map { it.name })
        assertEquals(PricingModel.ORDER_PERIOD_PRICE, diet.pricingModel)
        assertEquals(11L to OrderPath.NEW_ORDER, args.selectedDeliveryAddressData.userAddressId to args.orderPath)
    }

    @Test
    fun `opened to repeat an order from its details, it starts at the days of one diet or the summary of several`() {
        // Order 501 has one diet, so the activity opens on its delivery days.
        val oneDiet = start(intent = repeatedFromDetails(501, 601))
        val days = SelectDeliveryDaysFragmentArgs.fromBundle(oneDiet.await(R.id.selectDeliveryDaysFragment)).selectDeliveryDaysFragmentArgs
        assertEquals(listOf(1L to 12L), days.dietData.map { it.dietId to it.dietVariantId })

        // Order 502 has several diets, so the activity opens on the summary. Both OrderActivity
        // instances are recorded for teardown.
        val severalDiets = start(intent = repeatedFromDetails(502, 602))
        val summary = OrderSummaryFragmentArgs.fromBundle(severalDiets.await(R.id.orderSummaryFragment)).orderSummaryFragmentArgs
        assertEquals(setOf(1L, 2L), summary.shoppingCart.map { it.dietId }.toSet())
    }
}
