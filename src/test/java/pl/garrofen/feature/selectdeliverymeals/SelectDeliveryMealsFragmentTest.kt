package pl.garrofen.feature.selectdeliverymeals

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.login.idleUntil
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.KETO
import pl.garrofen.feature.selectdeliverydays.OrderScreens
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerFragment
import pl.garrofen.feature.selectdeliverymeals.ui.model.UiSelectMeal

@RunWith(RobolectricTestRunner::class)
class SelectDeliveryMealsFragmentTest {

    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `a dish chosen on the first day's page reaches the cart`() {
        screens.deliveryDaysOfAWeek(KETO)
        screens.await(R.id.selectDeliveryMealsFragment)
        val meals = screens.host.childFragmentManager.primaryNavigationFragment!!

        // The first meal's second dish on Monday's page replaces its default one.
        fun monday(): View? = meals.childFragmentManager.fragments.filterIsInstance<SelectMealsPagerFragment>()
            .firstOrNull { (it.requireArguments().get(SelectMealsPagerFragment.MENU_KEY) as UiSelectMeal).date == "2027-03-08" }?.view
        idleUntil { monday()?.let { with(screens) { it.findAll<CheckBox>(R.id.checkBox) }.size >= 2 } == true }
        with(screens) { monday()!!.findAll<CheckBox>(R.id.checkBox) }[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screens.screen().findViewById<View>(R.id.buttonNext)!!.performClick()

        val args = ChooseAdditionsFragmentArgs.fromBundle(screens.await(R.id.chooseAdditionsFragment)).chooseAdditionsFragmentArgs
        assertEquals(listOf("2027-03-08"), args.shoppingCart.single().selectedMeals.map { it.date })
    }
}
