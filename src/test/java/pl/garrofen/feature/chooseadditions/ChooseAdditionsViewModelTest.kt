/*
 * Follows the additions step of an order using view models only. It picks five delivery days on
 * the delivery-days view model and builds the additions arguments from them. It then drives
 * ChooseAdditionsViewModel and ChooseAdditionsDetailsViewModel to set one addition's multiplier
 * and another's per-day schedule. The test checks what getSelectedAdditions puts into the shopping
 * cart, and that reopening the additions in edit mode restores the schedule. OrderFlowEnvironment
 * supplies the context and preferences and is closed after the test.
 */
package pl.garrofen.feature.chooseadditions

import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.MONDAY
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.awaitValue

@RunWith(RobolectricTestRunner::class)
class ChooseAdditionsViewModelTest {

    private val environment = OrderFlowEnvironment()

    @After
    fun tearDown() = environment.close()

    @Test
    fun multipliersAndACustomDayScheduleReachTheCart() {
        // Five consecutive days starting at MONDAY, converted to the calendar library's
        // CalendarDay type.
        val days = (0L..4L).map { MONDAY.plusDays(it).let { date -> CalendarDay.from(date.year, date.monthValue, date.dayOfMonth) } }
        val deliveryDays = environment.startedSelectDeliveryDays()
        deliveryDays.onCalendarClicked(days, days.size, days.last())
        // runBlocking lets the test wait on this suspending call from the test thread.
        val args = runBlocking { deliveryDays.getChooseAdditionsFragmentArgs(OrderPath.NEW_ORDER) }

        val viewModel = ChooseAdditionsViewModel(environment.context, ChooseAdditionsFeatureMain(environment.appPreferences))
        viewModel.setAdditions(args)
        // The fetched rows are handed back through setItems before any lookup, because addition
        // reads them from items.
        viewModel.setItems(awaitValue(viewModel.chooseAdditionsFetchState) { it.isNotEmpty() })

        // The juice goes up to its maximum of 3.
        viewModel.selectOrDeselectAddition(addition(viewModel, "Fresh juice"))
        // The cart later holds 3 after three increments on a freshly selected juice, so the step
        // past the maximum is dropped.
        repeat(3) { viewModel.incrementMultiplier(addition(viewModel, "Fresh juice")) }

        // The snack box needs days: without any, Next is refused with its name.
        viewModel.selectOrDeselectAddition(addition(viewModel, "Snack box"))
        // The pair holds whether Next may proceed and the name of the addition that blocks it, or
        // null when none does.
        assertEquals(false to "Snack box", viewModel.validateSelectedCustomScheduleAddition())

        // Its details screen offers the order's days; two on Monday and one on Wednesday.
        val details = ChooseAdditionsDetailsViewModel(environment.context, environment.appPreferences)
        details.setArgs(ChooseAdditionsDetailsFragmentArgs(addition(viewModel, "Snack box"), ChooseAdditionsDetailsScreenType.EDIT, null))
        val counters = details.items.value!!
        // There is one counter row per chosen day, in the same order, so index 0 is Monday and
        // index 2 Wednesday.
        assertEquals(days.map { it.date.toString() }, counters.map { it.dayAsString })
        repeat(2) { details.incrementMultiplier(details.items.value!![0]) }
        details.incrementMultiplier(details.items.value!![2])
        // getResult hands the per-day multipliers back to the additions view model, after which
        // validation no longer names the snack box.
        viewModel.setCustomScheduleAdditionDaysAndMultipliers(details.getResult())
        assertEquals(true to null, viewModel.validateSelectedCustomScheduleAddition())

        // What the additions screen writes into the cart on Next.
        val cart = args.shoppingCart.first { it.orderDietId == args.orderDietId }
        // The test assigns the cart's additions itself, doing what the screen does on Next, so the
        // cart lines can be inspected.
        cart.additions = viewModel.getSelectedAdditions()
        val juice = cart.additions.first { it.name == "Fresh juice" }
        val snackBox = cart.additions.first { it.name == "Snack box" }
        assertEquals(3, juice.multiplier)
        // Here the snack box's total of 3 matches its days, 2 + 0 + 1.
        assertEquals(3, snackBox.multiplier)
        assertEquals(
            listOf(2, 0, 1, 0, 0).mapIndexed { index, multiplier -> DayAndMultiplier(days[index].date.toString(), multiplier) },
            snackBox.customScheduleSelectedDays
        )

        // Editing the order's additions again keeps the snack box's days, so Next is not refused.
        val editing = ChooseAdditionsViewModel(environment.context, ChooseAdditionsFeatureMain(environment.appPreferences))
        // Reopens from the same args, whose cart now carries the selected additions, with
        // editAdditions set and the edit-order path.
        editing.setAdditions(args.copy(editAdditions = true, orderPath = OrderPath.EDIT_ORDER))
        editing.setItems(awaitValue(editing.chooseAdditionsFetchState) { it.isNotEmpty() })
        assertEquals(snackBox.customScheduleSelectedDays, addition(editing, "Snack box").customScheduleSelectedDays)
        assertEquals(true to null, editing.validateSelectedCustomScheduleAddition())
    }

    /**
     * Finds a row by display name among the current items, skipping rows that are not additions;
     * first throws NoSuchElementException if none matches.
     */
    private fun addition(viewModel: ChooseAdditionsViewModel, name: String) =
        viewModel.items.value!!.filterIsInstance<UiAddition>().first { it.name == name }
}
