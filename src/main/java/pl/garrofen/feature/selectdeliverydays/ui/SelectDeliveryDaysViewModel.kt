/*
 * Drives the delivery-days screen for the diet being ordered. onScreenStarted sets the query that
 * makes SelectDeliveryDaysProvider load the discounts. setItems takes a loaded item, and from then
 * on every change to the selection goes through render, which rewrites the calendar and cart entry
 * and replays the result on items. Validation on Next reports through a single-delivery LiveData.
 * The argument builders assemble the cart, fetching calorie names per diet and sending progress
 * and error events on eventFlow. args is lateinit, so onScreenStarted or setItems must run before
 * any other call that reads it.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import org.threeten.bp.LocalDate
import pl.garrofen.R
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.ChooseADietProvider
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.DietVariantCaloriesMapper
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeatureCommon
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysProvider.OrderAndUi
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.UiNormalPrice
import pl.garrofen.feature.selectdeliverydays.ui.model.UiPeriodSpinner
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDays
import pl.garrofen.feature.selectdeliverymeals.ui.model.SelectDeliveryMealsFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

/**
 * Owns the delivery-day selection of the diet being ordered: the chosen days, the order period,
 * the price for the number of days, the rules checked on Next and the cart handed to the next
 * screen.
 */
@HiltViewModel
class SelectDeliveryDaysViewModel @Inject constructor(
    repository: SelectDeliveryDaysRepository,
    mapper: SelectDeliveryDaysDiscountsMapper,
    private val appPreferences: AppPreferences,
    dietsRepository: ChooseADietRepository,
    dietsMapper: ChooseADietMapper,
    selectDeliveryDaysFeature: SelectDeliveryDaysFeature,
    dietVariantCaloriesMapper: DietVariantCaloriesMapper
) : ViewModel() {

    /**
     * Built here from the injected parts, and disposed in onCleared.
     */
    private val provider = SelectDeliveryDaysProvider(repository, mapper, selectDeliveryDaysFeature, appPreferences, dietVariantCaloriesMapper)
    private val dietsProvider = ChooseADietProvider(dietsRepository, dietsMapper)

    /**
     * BUFFERED capacity: send suspends once the buffer is full, and receiveAsFlow hands each event
     * to one collector only.
     */
    private val eventChannel = Channel<SelectDeliveryDaysEvent>(Channel.BUFFERED)
    val eventFlow: Flow<SelectDeliveryDaysEvent> = eventChannel.receiveAsFlow()

    private lateinit var args: SelectDeliveryDaysFragmentArgs

    private val discountsQuery = MutableLiveData<HashSet<DataQuery>>()
    /**
     * switchMap reruns the load each time the query changes and reads args only then, so args must
     * be set before the query is.
     */
    val fetchSelectDeliveryDays: LiveData<FetchState<List<OrderAndUi>>> = discountsQuery.switchMap {
        provider.getDiscounts(it, args.dietData.firstOrNull()?.orderPeriodId, args.editedOrderDietId)
    }

    private val dietsQuery = MutableLiveData<Unit>()
    val fetchDiets: LiveData<FetchState<List<UiChoseADiet>>> = dietsQuery.switchMap { dietsProvider.getDietList() }

    /**
     * replay 1 gives a new collector the latest state; DROP_OLDEST means tryEmit in render never
     * fails.
     */
    private val _items = MutableSharedFlow<OrderAndUi>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val items: Flow<OrderAndUi> = _items

    private val _calendarSelectedDaysValidation = SingleEventLiveData<SelectDeliveryDaysValidationErrorType?>()
    val calendarSelectedDaysValidation: LiveData<SelectDeliveryDaysValidationErrorType?> = _calendarSelectedDaysValidation

    /**
     * The current item with the selection applied; null until setItems, and render does nothing
     * while it is null.
     */
    private var orderAndUi: OrderAndUi? = null
    /**
     * Every diet of a repeated order; render applies the same selection to each.
     */
    private var repeatOrderData: List<OrderAndUi> = emptyList()
    /**
     * Every writer keeps this sorted by date; hasGaps, validateSelection and addWeek rely on that
     * when reading the first and last day.
     */
    private var selectedDays: List<CalendarDay> = emptyList()
    private var currentMonth: CalendarDay? = null
    /**
     * Diets the order will hold, counting this one; set by updateNumberOfOrders.
     */
    private var numberOfOrders = 1
    private var dietList: List<UiChoseADiet> = emptyList()

    /**
     * Zero when no period is selected, which makes automatic filling select nothing.
     */
    val minOrderPeriodDays: Int
        get() = selectedPeriod()?.minDays ?: 0

    fun onScreenStarted(args: SelectDeliveryDaysFragmentArgs) {
        this.args = args
        // Coming back to the screen keeps the loaded data and the selection.
        if (discountsQuery.value != null) return
        // toHashSet collapses diets whose queries compare equal, so each distinct query is loaded
        // once.
        discountsQuery.value = args.dietData.map {
            DataQuery(
                it.dietId, it.dietVariantId, it.dietCaloricVariantId, args.selectedDeliveryAddressData,
                it.mealsSelectionEnabled, it.menuSelectionEnabled, it.dietVariantMeals, it.dietOwner
            )
        }.toHashSet()
        // Also starts loading the diet list that cart entries take their images from.
        dietsQuery.value = Unit
    }

    fun setItems(item: OrderAndUi, args: SelectDeliveryDaysFragmentArgs) {
        this.args = args
        orderAndUi = item
        // Preselected days that are not delivery days under the new calendar are dropped; with no
        // calendar item, nothing stays selected.
        selectedDays = calendar()?.let { calendar ->
            args.selectedDeliveryDays.orEmpty().map { it.toCalendarDay() }.filter { isDeliveryDay(it, calendar) }.sortedBy { it.date }
        }.orEmpty()
        render()
    }

    fun setRepeatOrderData(data: List<OrderAndUi>) {
        // data must not be empty, since its first entry becomes the shown item, and args must
        // already be set.
        repeatOrderData = data
        setItems(data.first(), args)
    }

    /**
     * Editing a diet of the cart starts from the days it already has.
     */
    fun setCalendarEditDietMode(isEdit: Boolean) {
        // Runs only when editing and nothing is selected yet, so days already chosen are not
        // overwritten.
        if (!isEdit || selectedDays.isNotEmpty()) return
        selectedDays = args.shoppingCart.firstOrNull { it.orderDietId == args.editedOrderDietId }?.calendarDays.orEmpty().sortedBy { it.date }
        render()
    }

    /**
     * Counts the diets the order will hold: the cart's, with the edited one replaced.
     */
    fun updateNumberOfOrders(args: SelectDeliveryDaysFragmentArgs) {
        // A cart of three diets, one of them the edited one, gives 2 + 1 = 3.
        numberOfOrders = args.shoppingCart.count { it.orderDietId != args.editedOrderDietId } + 1
    }

    fun setDietList(diets: List<UiChoseADiet>) {
        dietList = diets
    }

    fun onCalendarClicked(selectedDays: List<CalendarDay>, days: Int, day: CalendarDay) {
        val calendar = calendar() ?: return
        when (calendar.selectionType) {
            // Taps are ignored in DISABLED mode; render below still resends the unchanged state.
            SelectDeliveryDaysFeatureCommon.SELECTION_TYPE_DISABLED -> Unit
            // A tapped day starts the order, and the period's days follow it.
            SelectDeliveryDaysProvider.SELECTION_TYPE_AUTOMATIC ->
                this.selectedDays = if (isDeliveryDay(day, calendar)) fillDays(day, minOrderPeriodDays, calendar) else emptyList()
            else -> this.selectedDays = selectedDays.filter { isDeliveryDay(it, calendar) }.sortedBy { it.date }
        }
        render()
    }

    fun clearSelectedDays() {
        selectedDays = emptyList()
        render()
    }

    /**
     * Adds the delivery days of the seven days after the last selected one (or from the first day
     * that can be ordered). Returns false, changing nothing, when that passes the period's maximum.
     */
    suspend fun addWeek(): Boolean {
        // Without a calendar item nothing changes, yet the call reports success.
        val calendar = calendar() ?: return true
        val start = selectedDays.lastOrNull()?.date?.plusDays(1) ?: firstOrderableDate(calendar)
        // Example: the last selected day is a Wednesday, Friday is unchecked and weekends are off.
        // The week runs Thursday to the next Wednesday and adds Thursday, Monday, Tuesday and
        // Wednesday.
        val week = (0L until DAYS_IN_WEEK).map { start.plusDays(it).toCalendarDay() }.filter { isFilledDay(it, calendar) }
        val days = selectedDays + week
        // No selected period means no upper limit.
        val maxDays = selectedPeriod()?.maxDays ?: Int.MAX_VALUE
        // The week is added whole or not at all: 10 days plus those 4 against a maximum of 12 adds
        // none.
        if (days.size > maxDays) return false
        selectedDays = days
        render()
        return true
    }

    fun selectDeliveryPeriod(item: UiCalendarOrderPeriod) {
        val current = orderAndUi ?: return
        // Choosing the current period again changes nothing and skips render.
        if (selectedPeriod()?.itemId == item.itemId) return
        // The new period must be in orderAndUi before render runs, since withSelection reads the
        // selected period from it.
        orderAndUi = current.copy(uiItems = current.uiItems.map { uiItem ->
            when (uiItem) {
                is UiPeriodSpinner -> uiItem.copy(periods = uiItem.periods.map { it.copy(isSelected = it.itemId == item.itemId) })
                is UiCalendar -> uiItem.copy(
                    selectionType = item.selectionType,
                    interactionBlocked = item.selectionType == SelectDeliveryDaysFeatureCommon.SELECTION_TYPE_DISABLED,
                    lockUncheckedDays = item.selectionType == SelectDeliveryDaysProvider.SELECTION_TYPE_AUTOMATIC,
                )
                else -> uiItem
            }
        })
        val calendar = calendar()
        // In automatic mode the selection is rebuilt from its first day up to the new period's
        // minimum; in other modes the chosen days are kept as they are.
        if (calendar != null && item.selectionType == SelectDeliveryDaysProvider.SELECTION_TYPE_AUTOMATIC && selectedDays.isNotEmpty()) {
            selectedDays = fillDays(selectedDays.first(), item.minDays, calendar)
        }
        render()
    }

    fun onMonthChanged(date: CalendarDay) {
        // Stored only; the calendar picks it up at the next render, so later renders keep the
        // month the user scrolled to.
        currentMonth = date
    }

    fun buttonNextClicked() {
        _calendarSelectedDaysValidation.value = validateSelection()
    }

    /**
     * The selected period decides; with none, the flag passed in args does.
     */
    fun getUiTestOrderIsChecked(): Boolean = selectedPeriod()?.testOrder ?: args.testOrder

    fun getAvailableFirstDays(labels: List<String>): List<String> {
        val startDays = calendar()?.startDays ?: return labels
        // The label at index 0 is checked as day 1, the ISO number validateSelection uses for
        // Monday, so labels must start at Monday; without a calendar all labels are kept.
        return labels.filterIndexed { index, _ -> startDays.allows(index + 1) }
    }

    fun getAdditions(): List<UiAddition>? = orderAndUi?.additions

    /**
     * Only test orders are limited, and the check is on the cart's size: with a maximum of 2, a
     * test cart of 3 fails.
     */
    fun validateMaxTestOrderDiets(args: ChooseAdditionsFragmentArgs): Boolean =
        !args.testOrder || args.shoppingCart.size <= appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDiets

    suspend fun getSelectDeliveryMealsFragmentArgs(orderPath: OrderPath): SelectDeliveryMealsFragmentArgs {
        // Throws NoSuchElementException when args carry no diet data.
        val dietData = args.dietData.first()
        return SelectDeliveryMealsFragmentArgs(
            dietId = dietData.dietId,
            dietVariantId = dietData.dietVariantId,
            dietVariantCaloriesId = dietData.dietCaloricVariantId,
            menuDates = selectedDaysAsString(),
            additionsFragmentArgs = getChooseAdditionsFragmentArgs(orderPath)
        )
    }

    suspend fun getOrderSummaryFragmentArgs(orderPath: OrderPath): OrderSummaryFragmentArgs =
        OrderSummaryFragmentArgs(
            testOrder = getUiTestOrderIsChecked(),
            additions = getAdditions().orEmpty(),
            selectedDaysAsString = selectedDaysAsString(),
            selectedDeliveryAddressData = args.selectedDeliveryAddressData,
            shoppingCart = buildShoppingCart(orderPath)
        )

    /**
     * Suspends while buildShoppingCart loads calorie names for each entry.
     */
    suspend fun getChooseAdditionsFragmentArgs(orderPath: OrderPath): ChooseAdditionsFragmentArgs {
        val shoppingCart = buildShoppingCart(orderPath)
        return ChooseAdditionsFragmentArgs(
            additions = getAdditions().orEmpty(),
            selectedDaysAsString = selectedDaysAsString(),
            orderDietId = orderAndUi?.shoppingCartData?.orderDietId,
            testOrder = getUiTestOrderIsChecked(),
            editAdditions = orderPath == OrderPath.EDIT_ORDER,
            orderPath = orderPath,
            selectedDeliveryAddressData = args.selectedDeliveryAddressData,
            shoppingCart = shoppingCart
        )
    }

    override fun onCleared() {
        provider.dispose()
        dietsProvider.dispose()
    }

    private fun validateSelection(): SelectDeliveryDaysValidationErrorType? {
        // Without a calendar item nothing can be selected, so that is reported as no days.
        val calendar = calendar() ?: return SelectDeliveryDaysValidationErrorType.NO_DAYS_SELECTED
        val period = selectedPeriod()
        val testOrder = getUiTestOrderIsChecked()
        val days = selectedDays.size
        // The rules are checked in this order and the first that fails is reported. With min 10,
        // max 20 and 8 days on a non-test order, MIN_PERIOD_DAYS is returned even if the days also
        // have gaps.
        return when {
            testOrder && numberOfOrders > appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDiets ->
                SelectDeliveryDaysValidationErrorType.MAX_DIET
            // A missing period is an error only when periods are offered.
            period == null && periods().isNotEmpty() -> SelectDeliveryDaysValidationErrorType.NO_PERIOD_SELECTED
            days == 0 -> SelectDeliveryDaysValidationErrorType.NO_DAYS_SELECTED
            // Reached only with at least one day, so first() has an element.
            !calendar.startDays.allows(selectedDays.first().date.dayOfWeek.value) -> SelectDeliveryDaysValidationErrorType.FIRST_DAY
            period != null && days < period.minDays ->
                if (testOrder) SelectDeliveryDaysValidationErrorType.MIN_DAYS_TEST_ORDER else SelectDeliveryDaysValidationErrorType.MIN_PERIOD_DAYS
            period != null && days > period.maxDays ->
                if (testOrder) SelectDeliveryDaysValidationErrorType.MAX_DAYS_TEST_ORDER else SelectDeliveryDaysValidationErrorType.MAX_PERIOD_DAYS
            // Skipped when no period is selected, since null is not false.
            period?.gapsAllowed == false && hasGaps(calendar) -> SelectDeliveryDaysValidationErrorType.ALLOWED_GAPS
            // orderAndUi is non-null here because calendar() returned an item from it.
            pricePerDay(orderAndUi!!, days, testOrder).signum() <= 0 -> SelectDeliveryDaysValidationErrorType.PRICE_LIST_NOT_VALID
            else -> null
        }
    }

    /**
     * A gap is a day between the first and the last selected day that would be delivered but is
     * left out.
     */
    private fun hasGaps(calendar: UiCalendar): Boolean {
        var date = selectedDays.first().date
        val selected = selectedDays.map { it.date }.toSet()
        // Monday, Tuesday and Thursday selected, with Wednesday deliverable, is a gap; if
        // Wednesday is excluded it is not. An unchecked Friday never counts as a gap.
        while (date < selectedDays.last().date) {
            if (date !in selected && isFilledDay(date.toCalendarDay(), calendar)) return true
            date = date.plusDays(1)
        }
        return false
    }

    private fun render() {
        val current = orderAndUi ?: return
        // The selection is reapplied to the current item and to every repeat-order item, so the
        // cart built later matches what is shown.
        orderAndUi = withSelection(current)
        repeatOrderData = repeatOrderData.map { withSelection(it) }
        _items.tryEmit(orderAndUi!!)
    }

    /**
     * Puts the selected days and their price into the calendar item and the cart entry.
     */
    private fun withSelection(item: OrderAndUi): OrderAndUi {
        val testOrder = selectedPeriod()?.testOrder ?: args.testOrder
        val days = selectedDays.size
        val priceInRange = pricePerDay(item, days, testOrder)
        // Per-period pricing uses the price as it is; otherwise the price is per day, so 35 a day
        // for 10 days gives 350.
        val total = if (args.dietData.firstOrNull()?.pricingModel == PricingModel.ORDER_PERIOD_PRICE) priceInRange else priceInRange.multiply(BigDecimal(days))
        // With no days chosen, dateFrom and dateTo keep the item's previous values and the period
        // id falls back to 0. dietCostInfo is filled only for per-period pricing with at least one
        // day.
        return item.copy(
            uiItems = item.uiItems.map { uiItem ->
                if (uiItem is UiCalendar) {
                    uiItem.copy(
                        selectedDates = selectedDays,
                        numberOfDays = days,
                        priceInRange = priceInRange,
                        discountPrice = total,
                        selectFirstDayInfo = if (days == 0) R.string.orderorderFirstDay else null,
                        selectDays = currentSelectDays(uiItem),
                        currentMonth = currentMonth ?: uiItem.currentMonth,
                    )
                } else uiItem
            },
            shoppingCartData = item.shoppingCartData.copy(
                dateFrom = selectedDays.firstOrNull()?.date?.toString() ?: item.shoppingCartData.dateFrom,
                dateTo = selectedDays.lastOrNull()?.date?.toString() ?: item.shoppingCartData.dateTo,
                numberOfDays = days.toLong(),
                calendarDays = selectedDays,
                totalPrice = total,
                discountPrice = total,
                priceInRange = priceInRange,
                orderPeriodId = selectedPeriod()?.itemId ?: 0L,
            ),
            testOrder = testOrder,
            dietCostInfo = if (days > 0 && args.dietData.firstOrNull()?.pricingModel == PricingModel.ORDER_PERIOD_PRICE) total.formatCurrency(appPreferences) else "",
        )
    }

    /**
     * The test price for a test order; otherwise the price of the discount whose range holds the
     * number of days, or the normal price.
     */
    private fun pricePerDay(item: OrderAndUi, days: Int, testOrder: Boolean): BigDecimal {
        val normalPrice = item.uiItems.filterIsInstance<UiNormalPrice>().firstOrNull()
        // A test order uses the test price whenever the normal-price item has one, whatever the
        // day count.
        if (testOrder && normalPrice?.testPrice != null) return normalPrice.testPrice
        // Ranges are inclusive: discounts 1..9 at 40 and 10..19 at 35 give 35 for 12 days. 0 days
        // matches neither, so the normal price is used, then the cart's diet price.
        return item.uiItems.filterIsInstance<UiDiscount>().firstOrNull { days in it.daysMin..it.daysMax }?.price
            ?: normalPrice?.price ?: item.shoppingCartData.dietPrice
    }

    private suspend fun buildShoppingCart(orderPath: OrderPath): List<ShoppingCartData> {
        // A retried order with repeat data rebuilds every repeated diet; otherwise only the
        // current item is used, or none while it is null.
        val entries = (if (orderPath == OrderPath.RETRY_ORDER && repeatOrderData.isNotEmpty()) repeatOrderData else listOfNotNull(orderAndUi))
            .map { cartEntry(it) }
        // Editing swaps the edited cart entry for the first new entry and keeps the old entry's
        // additions. A cart with no entry of that id comes back unchanged, and first() throws if
        // no new entry was built.
        return if (orderPath == OrderPath.EDIT_ORDER && args.editedOrderDietId != null) {
            args.shoppingCart.map { old ->
                if (old.orderDietId == args.editedOrderDietId) entries.first().also { it.additions = old.additions } else old
            }
        } else {
            // Outside editing, the new entries are appended after the cart's existing ones.
            args.shoppingCart + entries
        }
    }

    /**
     * The cart entry of one diet, with the diet's image, its preselected additions and the calorie
     * names the delivery area offers.
     */
    private suspend fun cartEntry(item: OrderAndUi): ShoppingCartData {
        val cart = item.shoppingCartData
        // Diet data is matched by diet and variant id; without a match there are no preselected
        // additions and the cart's pricing model stays.
        val dietData = args.dietData.firstOrNull { it.dietId == cart.dietId && it.dietVariantId == cart.dietVariantId }
        // Preselected ids the item does not offer are dropped; a match such as (12, 2) marks
        // addition 12 checked with multiplier 2.
        val additions = dietData?.additionIdsAndMultipliers.orEmpty().mapNotNull { (id, multiplier) ->
            item.additions.firstOrNull { it.id == id }?.copy(isChecked = true, multiplier = multiplier.toInt())
        }
        // The progress events bracket the calorie load; send may suspend while the event buffer is
        // full.
        eventChannel.send(SelectDeliveryDaysEvent.RenderProgressBar(true))
        val calories = provider.getDietVariantCalories(cart.dietId, cart.dietVariantId, args.selectedDeliveryAddressData.deliveryAreaId)
        eventChannel.send(SelectDeliveryDaysEvent.RenderProgressBar(false))
        // On error the cart keeps its own calorie fields and an error event is sent. On success, a
        // caloric variant id missing from the list has the same effect without an event.
        val caloricVariant = when (calories) {
            is SelectDeliveryDaysProvider.DietVariantCaloriesResult.Success -> calories.data.firstOrNull { it.dietCaloricVariantId == cart.dietCaloricVariantId }
            is SelectDeliveryDaysProvider.DietVariantCaloriesResult.Error -> {
                eventChannel.send(SelectDeliveryDaysEvent.MakeError(calories.exception))
                null
            }
        }
        // Each field falls back to the cart's value, and additions fall back to the cart's when
        // none were preselected.
        return cart.copy(
            dietImage = dietList.firstOrNull { it.dietId == cart.dietId }?.image ?: cart.dietImage,
            calories = caloricVariant?.calories ?: cart.calories,
            caloriesDisplayName = caloricVariant?.caloriesDisplayName ?: cart.caloriesDisplayName,
            pricingModel = dietData?.pricingModel ?: cart.pricingModel,
        ).also { it.additions = additions.ifEmpty { cart.additions } }
    }

    private fun calendar(): UiCalendar? = orderAndUi?.uiItems?.filterIsInstance<UiCalendar>()?.firstOrNull()

    private fun periods(): List<UiCalendarOrderPeriod> =
        orderAndUi?.uiItems?.filterIsInstance<UiPeriodSpinner>()?.firstOrNull()?.periods.orEmpty()

    private fun selectedPeriod(): UiCalendarOrderPeriod? = periods().firstOrNull { it.isSelected }

    private fun selectedDaysAsString() = selectedDays.map { it.date.toString() }

    /**
     * The later of the calendar's start and the first available date; with no date at all, today.
     */
    private fun firstOrderableDate(calendar: UiCalendar): LocalDate =
        listOfNotNull(calendar.dateFrom, calendar.firstAvailableOrderDate).maxOrNull() ?: LocalDate.now()

    /**
     * A day that can be delivered: inside the calendar's range, not excluded and on a weekday the
     * address allows.
     */
    private fun isDeliveryDay(day: CalendarDay, calendar: UiCalendar): Boolean {
        val dayOfWeek = day.date.dayOfWeek.value
        // A Friday, for example, qualifies only inside the range, when not excluded and while the
        // calendar allows Friday orders.
        return !calendar.allDaysDisabled &&
            day.date >= firstOrderableDate(calendar) &&
            day.date <= calendar.dateTo &&
            day !in calendar.daysExcluded &&
            (dayOfWeek != FRIDAY || calendar.fridayOrdersAvailable) &&
            (dayOfWeek != SATURDAY || calendar.saturdayOrdersAvailable) &&
            (dayOfWeek != SUNDAY || calendar.sundayOrdersAvailable)
    }

    /**
     * A delivery day on a weekday that adding a week fills in.
     */
    private fun isFilledDay(day: CalendarDay, calendar: UiCalendar) =
        isDeliveryDay(day, calendar) && currentSelectDays(calendar).selects(day.date.dayOfWeek.value)

    /**
     * Weekdays are always filled; Friday and the weekend days as their checkboxes say.
     */
    private fun currentSelectDays(calendar: UiCalendar) = UiSelectDays(
        selectMonday = true,
        selectTuesday = true,
        selectWednesday = true,
        selectThursday = true,
        selectFriday = calendar.fridaysIsSelected,
        selectSaturday = calendar.saturdaysIsSelected,
        selectSunday = calendar.sundaysIsSelected,
    )

    /**
     * Collects up to count days from first onward, taking first even when it is not a filled day
     * and the rest only when filled. Example: count 5 from a Thursday, with Friday unchecked and
     * weekends off, gives Thursday, Monday, Tuesday, Wednesday and Thursday. The walk stops at
     * dateTo, so fewer days may come back, and count 0 returns none.
     */
    private fun fillDays(first: CalendarDay, count: Int, calendar: UiCalendar): List<CalendarDay> {
        val days = mutableListOf<CalendarDay>()
        var date = first.date
        while (days.size < count && date <= calendar.dateTo) {
            if (isFilledDay(date.toCalendarDay(), calendar) || date == first.date) days.add(date.toCalendarDay())
            date = date.plusDays(1)
        }
        return days
    }

    /**
     * Expects ISO yyyy-MM-dd; other strings make LocalDate.parse throw.
     */
    private fun String.toCalendarDay() = LocalDate.parse(this).toCalendarDay()

    private fun LocalDate.toCalendarDay() = CalendarDay.from(year, monthValue, dayOfMonth)

    /**
     * Sent on eventFlow while the cart is built: progress on or off, and a failed calorie load.
     */
    sealed class SelectDeliveryDaysEvent {
        data class RenderProgressBar(val isVisible: Boolean) : SelectDeliveryDaysEvent()
        data class MakeError(val error: ApiException) : SelectDeliveryDaysEvent()
    }

    /**
     * Delivers a value once: an observer that starts later (the view coming back from the back
     * stack) does not get the last validation result again.
     */
    private class SingleEventLiveData<T> : MutableLiveData<T>() {
        /**
         * One flag serves all observers: the first to receive a value clears it, so only that
         * observer is told.
         */
        private var pending = false

        override fun observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
            // Each observer is wrapped, and the wrapper passes a value on only while it is
            // pending.
            super.observe(owner) { value ->
                if (pending) {
                    pending = false
                    observer.onChanged(value)
                }
            }
        }

        /**
         * postValue also ends here on the main thread, so posted values are marked pending too.
         */
        override fun setValue(value: T) {
            pending = true
            super.setValue(value)
        }
    }

    /**
     * Weekday numbers use ISO DayOfWeek values, Monday 1 to Sunday 7.
     */
    private companion object {
        const val DAYS_IN_WEEK = 7L
        const val FRIDAY = 5
        const val SATURDAY = 6
        const val SUNDAY = 7
    }
}
