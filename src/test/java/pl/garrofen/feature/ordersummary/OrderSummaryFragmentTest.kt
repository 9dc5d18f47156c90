package pl.garrofen.feature.ordersummary

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.R
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.KETO
import pl.garrofen.feature.selectdeliverydays.OrderScreens
import pl.garrofen.server.OrderRoutes

@RunWith(RobolectricTestRunner::class)
class OrderSummaryFragmentTest {

    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `the summary offers the user's diet owners, and its order is placed on the server and handed back to the caller`() {
        screens.deliveryDaysOfAWeek(KETO.copy(menuSelectionEnabled = false))
        screens.await(R.id.chooseAdditionsFragment)
        screens.screen().findViewById<View>(R.id.buttonNext)!!.performClick()
        screens.await(R.id.orderSummaryFragment)

        // The whole screen is searched, as rows hold lists of their own.
        val next = screens.activity().getString(R.string.orderorderObligationToPay)
        fun nextButton() = with(screens) { screen().findAll<Button>(R.id.button) }.firstOrNull { it.text.toString() == next }
        idleUntil { nextButton() != null }
        // The diet is for one of the user's two diet owners, chosen from the profile the home screen kept.
        with(screens) { screen().findAll<TextView>(R.id.dietOwner) }.single().performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        idleUntil { with(screens) { screen().findAll<TextView>(R.id.dietOwner) }.single().text.toString() == "Piotr" }
        nextButton()!!.performClick()

        idleUntil { screens.activity().isFinishing }
        val result = shadowOf(screens.activity()).resultIntent.getParcelableExtra<UiOrderResult>(OrderSummaryFragment.ORDER_RESULT_KEY)!!
        val order = screens.backend.server.area(OrderRoutes::class.java).order(1L, result.orderId)
        assertEquals(11L, order.userAddressId)
        assertEquals((8..12).map { "2027-03-%02d".format(it) }, order.diets.single().deliveryDates)
    }
}
