/*
 * Walks through OrderActivity's delivery days and meal screens with OrderScreens, and checks that
 * a dish changed on MONDAY's page shows up in the cart handed to the additions screen.
 */
package pl.garrofen.feature.selectdeliverymeals

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.KETO
import pl.garrofen.feature.selectdeliverydays.OrderScreens

@RunWith(RobolectricTestRunner::class)
class SelectDeliveryMealsFragmentTest {

    /**
     * A new backend and activity per test, closed in tearDown.
     */
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `a dish chosen on the first day's page reaches the cart`() {
        screens.deliveryDaysOfAWeek(KETO)

        screens.secondDishOnMonday()

        val args = ChooseAdditionsFragmentArgs.fromBundle(screens.await(R.id.chooseAdditionsFragment)).chooseAdditionsFragmentArgs
        // selectedMeals holds one entry, for MONDAY's date, so the days left on their default dish
        // add no entry.
        assertEquals(listOf("2027-03-08"), args.shoppingCart.single().selectedMeals.map { it.date })
    }
}
