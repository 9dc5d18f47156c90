/*
 * Tests SelectDeliveryDaysViewModel against OrderFlowEnvironment: the error each selection rule
 * gives on Next, how addWeek and the period choice fill the calendar, and how prices and discounts
 * follow the number of days. Each case sets the selection through onCalendarClicked or clears it,
 * then reads the outcome from calendarSelectedDaysValidation or from the calendar in the view
 * model's items. weekdays builds runs of Monday-to-Friday days from MONDAY, and day converts a
 * LocalDate to a CalendarDay.
 */
package pl.garrofen.feature.selectdeliverydays

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import pl.garrofen.feature.selectdeliverydays.OrderFlowEnvironment.Companion.MONDAY
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType.ALLOWED_GAPS
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType.FIRST_DAY
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType.MAX_DAYS_TEST_ORDER
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType.MAX_DIET
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType.MAX_PERIOD_DAYS
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType.MIN_DAYS_TEST_ORDER
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType.MIN_PERIOD_DAYS
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType.NO_DAYS_SELECTED
import pl.garrofen.feature.selectdeliverydays.ui.model.UiPeriodSpinner

@RunWith(RobolectricTestRunner::class)
class SelectDeliveryDaysViewModelTest {

    /**
     * A new environment, and so a new server, for each test; tearDown stops it.
     */
    private val environment = OrderFlowEnvironment()

    @After
    fun tearDown() = environment.close()

    @Test
    fun eachRuleGivesItsErrorAndAValidSelectionPasses() {
        val viewModel = environment.startedSelectDeliveryDays()
        // Period 1: 5..60 days, no gaps; period 3: a test order of 2..3 days.
        assertEquals(NO_DAYS_SELECTED, validate(viewModel))
        // Three days fall short of the five-day minimum.
        assertEquals(MIN_PERIOD_DAYS, validate(viewModel, weekdays(0, 3)))
        // Sixty-one days exceed the sixty-day maximum.
        assertEquals(MAX_PERIOD_DAYS, validate(viewModel, weekdays(0, 61)))
        // Monday and Tuesday, then weekdays(3, 3) gives Thursday, Friday and the next Monday:
        // Wednesday is left out, a gap, while the count of five still passes.
        assertEquals(ALLOWED_GAPS, validate(viewModel, weekdays(0, 2) + weekdays(3, 3)))
        // MONDAY minus two plus seven is the Saturday after MONDAY, followed by the next week's
        // Monday to Friday; a selection starting on that Saturday gives FIRST_DAY.
        assertEquals(FIRST_DAY, validate(viewModel, listOf(day(MONDAY.minusDays(2).plusDays(7))) + weekdays(5, 5)))
        assertNull(validate(viewModel, weekdays(0, 5)))

        // Period 3 is the test order, checked against its own 2..3 day range.
        selectPeriod(viewModel, 3L)
        assertEquals(MIN_DAYS_TEST_ORDER, validate(viewModel, weekdays(0, 1)))
        assertEquals(MAX_DAYS_TEST_ORDER, validate(viewModel, weekdays(0, 4)))
        assertNull(validate(viewModel, weekdays(0, 2)))

        // A test order may hold only one diet, and the cart already has one.
        val cart = environment.cart(viewModel).shoppingCartData.copy(orderDietId = 99L)
        // A second view model built from the same environment, started with that cart.
        val secondDiet = environment.startedSelectDeliveryDays(shoppingCart = listOf(cart))
        selectPeriod(secondDiet, 3L)
        assertEquals(MAX_DIET, validate(secondDiet, weekdays(0, 2)))
    }

    @Test
    fun addingAWeekAndChoosingAPeriodSelectTheRightDays() {
        val viewModel = environment.startedSelectDeliveryDays()
        // Monday to Friday, since the address gets no Sunday deliveries and Saturdays are not ticked.
        assertEquals(true, runBlocking { viewModel.addWeek() })
        assertEquals(weekdays(0, 5), environment.calendar(viewModel).selectedDates)
        runBlocking { viewModel.addWeek() }
        assertEquals(weekdays(0, 10), environment.calendar(viewModel).selectedDates)

        // With Saturdays ticked, the seven days after the last Friday bring a Saturday too.
        environment.calendar(viewModel).saturdaysIsSelected = true
        runBlocking { viewModel.addWeek() }
        // After the last Friday, MONDAY plus 11, the next seven days give the Saturday MONDAY plus
        // 12 and the third week's Monday to Friday; Sunday is skipped for the address.
        assertEquals(weekdays(0, 10) + day(MONDAY.plusDays(12)) + weekdays(10, 5), environment.calendar(viewModel).selectedDates)

        // Period 2 fills its ten days from the day tapped; a week more would pass its maximum.
        viewModel.clearSelectedDays()
        environment.calendar(viewModel).saturdaysIsSelected = false
        // Saturdays are turned off before picking period 2, so only weekdays are filled.
        selectPeriod(viewModel, 2L)
        val wednesday = day(MONDAY.plusDays(2))
        viewModel.onCalendarClicked(listOf(wednesday), 1, wednesday)
        val selected = environment.calendar(viewModel).selectedDates
        assertEquals(10, selected.size)
        assertEquals(wednesday, selected.first())
        // From Wednesday: Wednesday to Friday is 3 days, the next week 5 more, and the third
        // week's Monday and Tuesday make 10, ending on MONDAY plus 15.
        assertEquals(day(MONDAY.plusDays(15)), selected.last())
        assertFalse(runBlocking { viewModel.addWeek() })
        // addWeek returned false and left the selection as it was.
        assertEquals(selected, environment.calendar(viewModel).selectedDates)
    }

    @Test
    fun pricesAndDiscountsFollowTheNumberOfDays() {
        val viewModel = environment.startedSelectDeliveryDays()
        // 59.00 a day below 10 days, 5 % less from 10 days, 10 % less from 20 days.
        assertPrices(viewModel, weekdays(0, 5), "59.0", "295.0")
        // 59.00 × 0.95 = 56.05 a day, and × 10 days = 560.50.
        assertPrices(viewModel, weekdays(0, 10), "56.05", "560.50")
        // 59.00 × 0.90 = 53.10 a day, and × 20 days = 1062.00.
        assertPrices(viewModel, weekdays(0, 20), "53.10", "1062.00")
        selectPeriod(viewModel, 3L)
        // The test-order period has its own daily price: 49 × 2 days = 98.
        assertPrices(viewModel, weekdays(0, 2), "49.0", "98.0")
        val cart = environment.cart(viewModel).shoppingCartData
        assertEquals(2L, cart.numberOfDays)
        assertEquals(0, BigDecimal("98").compareTo(cart.totalPrice))
        // The cart takes the day count, total and period id from the same selection.
        assertEquals(3L, cart.orderPeriodId)
    }

    private fun assertPrices(viewModel: SelectDeliveryDaysViewModel, days: List<CalendarDay>, perDay: String, total: String) {
        // The whole list is passed as the selection, with its size and its last day as the day
        // tapped.
        viewModel.onCalendarClicked(days, days.size, days.last())
        val calendar = environment.calendar(viewModel)
        // compareTo is used so that 59.0 and 59.00 count as equal.
        assertEquals(0, BigDecimal(perDay).compareTo(calendar.priceInRange))
        assertEquals(0, BigDecimal(total).compareTo(calendar.discountPrice))
    }

    /**
     * Returns the latest value on calendarSelectedDaysValidation after Next is pressed; null means
     * the selection passed.
     */
    private fun validate(viewModel: SelectDeliveryDaysViewModel, days: List<CalendarDay> = emptyList()): SelectDeliveryDaysValidationErrorType? {
        if (days.isEmpty()) viewModel.clearSelectedDays() else viewModel.onCalendarClicked(days, days.size, days.last())
        // The observer is added once per view model, so results keeps growing across calls and
        // last() is the value from this press.
        val results = validations.getOrPut(viewModel) {
            mutableListOf<SelectDeliveryDaysValidationErrorType?>().also { list -> viewModel.calendarSelectedDaysValidation.observeForever { list.add(it) } }
        }
        viewModel.buttonNextClicked()
        return results.last()
    }

    /**
     * Keyed by view model, so the two view models in the rules test each keep their own results.
     */
    private val validations = mutableMapOf<SelectDeliveryDaysViewModel, MutableList<SelectDeliveryDaysValidationErrorType?>>()

    private fun selectPeriod(viewModel: SelectDeliveryDaysViewModel, periodId: Long) {
        // Reads the period spinner from the items and picks the period with that item id; first
        // throws if none has it.
        val spinner = environment.cart(viewModel).uiItems.filterIsInstance<UiPeriodSpinner>().first()
        viewModel.selectDeliveryPeriod(spinner.periods.first { it.itemId == periodId })
    }

    /** count Monday-to-Friday days, skipping the first `skip` of them, from MONDAY on. */
    private fun weekdays(skip: Int, count: Int): List<CalendarDay> =
        generateSequence(MONDAY) { it.plusDays(1) }
            .filter { it.dayOfWeek.value <= 5 }
            .drop(skip)
            .take(count)
            .map(::day)
            .toList()

    /**
     * Built from the LocalDate's year, month and day of month.
     */
    private fun day(date: LocalDate) = CalendarDay.from(date.year, date.monthValue, date.dayOfMonth)
}
