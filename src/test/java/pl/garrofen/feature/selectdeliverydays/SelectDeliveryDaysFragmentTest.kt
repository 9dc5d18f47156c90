/*
 * Runs the delivery-days screen through OrderActivity with OrderScreens and checks the cart that
 * reaches the additions screen for a variant priced per order period.
 */
package pl.garrofen.feature.selectdeliverydays

import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.KETO

@RunWith(RobolectricTestRunner::class)
class SelectDeliveryDaysFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own backend and activity,
     * closed in tearDown.
     */
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `a week of days on the calendar is priced as the variant is and handed on to the additions`() {
        // The second variant is priced for the whole period.
        screens.deliveryDaysOfAWeek(
            KETO.copy(dietVariantId = 12, dietCaloricVariantId = 121, menuSelectionEnabled = false, pricingModel = PricingModel.ORDER_PERIOD_PRICE)
        )

        // await waits for the additions screen and returns its bundle, from which the handed-on
        // args are read.
        val args = ChooseAdditionsFragmentArgs.fromBundle(screens.await(R.id.chooseAdditionsFragment)).chooseAdditionsFragmentArgs
        val cart = args.shoppingCart.single()
        // The five weekdays of MONDAY's week, written as ISO dates, and in order.
        assertEquals((8..12).map { "2027-03-%02d".format(it) }, cart.calendarDays.map { it.date.toString() })
        assertEquals(5L, cart.numberOfDays)
        // compareTo ignores scale, so 45 matches 45.00; the price covers the whole period, not
        // five times a daily price.
        assertEquals(0, BigDecimal("45").compareTo(cart.totalPrice))
        assertEquals(PricingModel.ORDER_PERIOD_PRICE, cart.pricingModel)
    }
}
