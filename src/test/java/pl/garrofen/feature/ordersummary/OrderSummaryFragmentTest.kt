/*
 * Runs the order flow's screens through OrderScreens and places an order from the summary screen.
 * It picks two weeks of delivery days for a diet, chooses a dish, passes the additions screen,
 * switches the diet owner in a dialog and presses the button labelled with the obligation-to-pay
 * string. The order id comes from the finished activity's result. The test looks that id up on the
 * server to check the address and dates. A menu view model then loads the new order's first day to
 * check the chosen dish.
 */
package pl.garrofen.feature.ordersummary

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.R
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper
import pl.garrofen.feature.menu.mapper.MealDishUiMapper
import pl.garrofen.feature.menu.network.service.MenuService
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.KETO
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.USER_ID
import pl.garrofen.feature.selectdeliverydays.OrderScreens
import pl.garrofen.server.OrderRoutes

@RunWith(RobolectricTestRunner::class)
class OrderSummaryFragmentTest {

    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `the summary offers the user's diet owners, and its order is placed on the server with its dishes and discount, and handed back to the caller`() {
        screens.deliveryDaysOfAWeek(KETO, weeks = 2)
        screens.secondDishOnMonday()
        screens.await(R.id.chooseAdditionsFragment)
        screens.screen().findViewById<View>(R.id.buttonNext)!!.performClick()
        screens.await(R.id.orderSummaryFragment)

        // The whole screen is searched, as rows hold lists of their own.
        val next = screens.activity().getString(R.string.orderorderObligationToPay)
        // Matched by text as well as id, because several buttons share R.id.button. It is null
        // until such a button is on screen.
        fun nextButton() = with(screens) { screen().findAll<Button>(R.id.button) }.firstOrNull { it.text.toString() == next }
        idleUntil { nextButton() != null }
        // The diet is for one of the user's two diet owners, chosen from the profile the home screen kept.
        with(screens) { screen().findAll<TextView>(R.id.dietOwner) }.single().performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        // Waits until the owner field shows the picked owner before the order is sent.
        idleUntil { with(screens) { screen().findAll<TextView>(R.id.dietOwner) }.single().text.toString() == "Piotr" }
        nextButton()!!.performClick()

        // The activity finishes once the order is placed, and only then is its result intent read.
        idleUntil { screens.activity().isFinishing }
        // The result carries the order id and the price. Ten days at 59.00 is 590.00, less 5 % is
        // 560.50, and the 5.00 deposit makes 565.50.
        val result = shadowOf(screens.activity()).resultIntent.getParcelableExtra<UiOrderResult>(OrderSummaryFragment.ORDER_RESULT_KEY)!!
        val order = screens.backend.server.area(OrderRoutes::class.java).order(USER_ID, result.orderId)
        assertEquals(11L, order.userAddressId)
        // Two runs of five consecutive days, ten in all, which match the ten days in the price.
        assertEquals((8..12).map { "2027-03-%02d".format(it) } + (15..19).map { "2027-03-%02d".format(it) }, order.diets.single().deliveryDates)
        // Ten days at 59.00 less 5 %, and the lunch box deposit.
        assertEquals(0, BigDecimal("565.50").compareTo(result.price))
        // The new order's menu of the first day has the dish chosen for its first meal.
        val store = MenuPagerStore().apply { selectDiet(order.diets.single().orderDietId) }
        val repository = with(screens.backend) { repository(MenuRepositoryImpl(service(MenuService::class.java), sessionManager)) }
        val dishMapper = MealDishUiMapper(MealDishDescriptionUiMapper())
        // uiState fills after loadMenu returns, so the next line waits for its items.
        val menu = MenuPagerViewModel(MenuPagerProvider(repository, MealCategoryUiMapper(dishMapper), dishMapper), store).apply { loadMenu("2027-03-08") }
        idleUntil { menu.uiState.value.items.isNotEmpty() }
        // Only the selected dishes of the first meal are kept, and the dish picked in the flow
        // must be the only one.
        assertEquals(listOf("Porridge with berries"), menu.uiState.value.items.first().dishes.filter { it.selected }.map { it.dish.dishName })
    }
}
