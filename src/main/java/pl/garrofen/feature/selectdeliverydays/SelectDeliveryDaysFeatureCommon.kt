/*
 * Builds the items every flavour of the delivery-days screen starts from. getDelegates keeps the
 * usable order periods and selects one. From that period's selection type it decides how the
 * calendar reacts to taps. It then fills a calendar item whose range, start days and starting
 * price come from the response, the address, company preferences and the price ranges.
 */
package pl.garrofen.feature.selectdeliverydays

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import pl.garrofen.R
import pl.garrofen.base.ui.data.WeekMode
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverydays.ui.model.UiLoyaltyProgramInfo
import pl.garrofen.feature.selectdeliverydays.ui.model.UiPeriodSpinner
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDays
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.selectdeliverydays.ui.model.UiStartDays
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The items every flavour shows: the period spinner, the calendar with nothing selected yet and,
 * while the loyalty programme is on, the regulations row.
 */
object SelectDeliveryDaysFeatureCommon {

    /** How far ahead the calendar lets the user pick days. */
    private const val MONTHS_AHEAD = 6L

    fun getDelegates(
        discountsAndAdditions: DiscountsAndAdditions,
        selectPeriodId: Long?,
        ranges: Map<IntRange, BigDecimal>,
        dataQuery: DataQuery,
        appPreferences: AppPreferences
    ): List<UiSelectDeliveryDaysItem> {
        // A test period is offered only until the user has used a test order.
        val periods = discountsAndAdditions.orderPeriods.filter { !it.testOrder || !discountsAndAdditions.testUsed }.let { periods ->
            // The period asked for is selected; without one, the first period is.
            val selectedId = periods.firstOrNull { it.itemId == selectPeriodId }?.itemId ?: periods.firstOrNull()?.itemId
            // Marks exactly one period when the list is not empty: for ids [3, 5], selectPeriodId
            // 9 selects 3 and selectPeriodId 5 selects 5.
            periods.map { it.copy(isSelected = it.itemId == selectedId) }
        }
        // With no periods left, the calendar uses the provider's manual selection type.
        val selectionType = periods.firstOrNull { it.isSelected }?.selectionType ?: SelectDeliveryDaysProvider.SELECTION_TYPE_MANUAL
        val address = dataQuery.addressData
        // Without a first available date from the response, the range is measured from today.
        val firstDate = discountsAndAdditions.firstAvailableOrderDate ?: LocalDate.now()
        // The company week mode decides which end of the week may start an order: Friday when
        // weeks start on Monday, Sunday otherwise, each only if the address takes deliveries that
        // day.
        val weekStartsOnMonday = appPreferences.companyStorage.weekMode == WeekMode.START_MONDAY
        // The calendar opens with no days chosen and a zero price, on the month of the first
        // available date. Days can be picked up to six months past that date, so a later first
        // date moves the end later too. DISABLED blocks taps and AUTOMATIC locks unchecked days;
        // other types leave both off. The starting price is the value of the first range, in the
        // map's iteration order, that holds START_DAY, else the diet's normal price.
        val items = mutableListOf<UiSelectDeliveryDaysItem>(
            UiPeriodSpinner(periods),
            UiCalendar(
                costSectionIsVisible = true,
                selectFirstDayInfo = R.string.orderorderFirstDay,
                bottomInfoDescription = null,
                dateFrom = LocalDate.now(),
                dateTo = firstDate.plusMonths(MONTHS_AHEAD),
                firstAvailableOrderDate = discountsAndAdditions.firstAvailableOrderDate,
                fridayOrdersAvailable = address.orderForFridayAllowed,
                saturdayOrdersAvailable = address.orderForSaturdayAllowed,
                sundayOrdersAvailable = address.orderForSundayAllowed,
                allDaysDisabled = false,
                interactionBlocked = selectionType == SELECTION_TYPE_DISABLED,
                selectedDates = emptyList(),
                // An order starts on a working day of the company's week that the address gets deliveries on.
                startDays = UiStartDays(
                    startOnMonday = true,
                    startOnTuesday = true,
                    startOnWednesday = true,
                    startOnThursday = true,
                    startOnFriday = address.orderForFridayAllowed && weekStartsOnMonday,
                    startOnSaturday = false,
                    startOnSunday = address.orderForSundayAllowed && !weekStartsOnMonday
                ),
                selectDays = UiSelectDays(true, true, true, true, address.orderForFridayAllowed, false, false),
                lockUncheckedDays = selectionType == SelectDeliveryDaysProvider.SELECTION_TYPE_AUTOMATIC,
                daysExcluded = discountsAndAdditions.daysExcludedAsStrings.map {
                    // Each excluded date must be ISO yyyy-MM-dd; a malformed one makes
                    // LocalDate.parse throw and no items are built.
                    LocalDate.parse(it).let { date -> CalendarDay.from(date.year, date.monthValue, date.dayOfMonth) }
                },
                numberOfDays = 0,
                discountPrice = BigDecimal.ZERO,
                priceInRange = ranges.entries.firstOrNull { SelectDeliveryDaysProvider.START_DAY in it.key }?.value ?: discountsAndAdditions.price,
                selectionType = selectionType,
                fridaysIsSelected = address.orderForFridayAllowed,
                saturdaysIsSelected = false,
                sundaysIsSelected = false,
                currentMonth = CalendarDay.from(firstDate.year, firstDate.monthValue, 1),
                goToFirstMonth = true
            )
        )
        // The loyalty row, when added, comes after the calendar.
        if (appPreferences.companyStorage.loyaltyProgram.isLoyaltyProgramEnabled) {
            items.add(UiLoyaltyProgramInfo())
        }
        return items
    }

    /**
     * Compared with an order period's selectionType; the view model also checks it to ignore
     * calendar taps.
     */
    const val SELECTION_TYPE_DISABLED = "DISABLED"
}
