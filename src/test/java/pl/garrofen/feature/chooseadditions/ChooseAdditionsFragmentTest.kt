/*
 * Drives the real order-flow screens through OrderScreens, starting from a keto diet with menu
 * selection turned off. It reaches the additions screen, ticks one addition and presses Next. It
 * then reads the navigation arguments the order summary screen received. The cart is expected to
 * hold a single diet whose only addition is the juice with a multiplier of 1. The screens are
 * closed after each test.
 */
package pl.garrofen.feature.chooseadditions

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.KETO
import pl.garrofen.feature.selectdeliverydays.OrderScreens

@RunWith(RobolectricTestRunner::class)
class ChooseAdditionsFragmentTest {

    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `a ticked addition is handed on to the summary in the cart`() {
        screens.deliveryDaysOfAWeek(KETO.copy(menuSelectionEnabled = false))
        // await blocks until navigation reaches the additions destination, so the lookups below
        // find that screen's views.
        screens.await(R.id.chooseAdditionsFragment)

        val list = screens.screen().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Rows load asynchronously, so the looper is idled until a bound row shows the juice's
        // name.
        idleUntil { with(screens) { list.findAll<TextView>(R.id.name) }.any { it.text == "Fresh juice" } }
        // Only attached rows are searched; the wait above ensures the juice row is among them.
        val juice = (0 until list.childCount).map(list::getChildAt).first { it.findViewById<TextView>(R.id.name)?.text == "Fresh juice" }
        juice.findViewById<View>(R.id.checkBox)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screens.screen().findViewById<View>(R.id.buttonNext)!!.performClick()

        val args = OrderSummaryFragmentArgs.fromBundle(screens.await(R.id.orderSummaryFragment)).orderSummaryFragmentArgs
        assertEquals(listOf("Fresh juice" to 1), args.shoppingCart.single().additions.map { it.name to it.multiplier })
    }
}
