/*
 * Runs the delivery-days step of the order flow: it shows a calendar, a delivery-period spinner
 * and a list of other items, and sends every user action on to SelectDeliveryDaysViewModel. Data
 * flows in one direction. The view model emits fetch states, events, item snapshots and validation
 * results, and the fragment turns each one into view changes. The calendar decorators and the
 * cached date bounds are fields shared by initCalendar and updateUiCalendar, so initCalendar has
 * to run before the first item snapshot is rendered. Pressing next asks the view model to
 * validate. A null result sends the user on to meals, additions or the summary screen, depending
 * on the order path, and any other result opens an error dialog.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.binaryfork.spanny.Spanny
import com.google.firebase.analytics.FirebaseAnalytics
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import pl.garrofen.R
import pl.garrofen.base.navigateUpWithActivityHandling
import pl.garrofen.base.ui.data.WeekMode
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentSelectDeliveryDaysBinding
import pl.garrofen.databinding.ItemCalendarBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature
import pl.garrofen.feature.selectdeliverydays.ui.adapter.SelectDeliveryDaysRecyclerViewAdapter
import pl.garrofen.feature.selectdeliverydays.ui.adapter.SpinnerOrderPeriodsAdapter
import pl.garrofen.feature.selectdeliverydays.ui.decorator.CalendarDaysDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.CurrentDayDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.DayDisableCalendarDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.SelectionDayActionDisabledDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.SelectionDayDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.UnselectedDatesDisableDecorator
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.selectdeliverydays.ui.model.UiPeriodSpinner
import pl.garrofen.feature.selectdeliverydays.ui.model.UiStartDays
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CalendarHelper
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.SpinnerHelperFeature
import pl.garrofen.utils.WebViewHelperFeature

/**
 * Registered as the adapter's listener for calendar clicks, clear-all, add-week and period
 * selection. Each callback only forwards to the view model, which then pushes a new item snapshot
 * back through observeItemChanges.
 */
@AndroidEntryPoint
class SelectDeliveryDaysFragment :
    Hilt_SelectDeliveryDaysFragment(),
    ViewLifecycleOwner,
    SelectDeliveryDaysRecyclerViewAdapter.CalendarClickListener,
    SelectDeliveryDaysRecyclerViewAdapter.ClearAllClickListener,
    SelectDeliveryDaysRecyclerViewAdapter.AddWeekClickListener,
    SelectDeliveryDaysRecyclerViewAdapter.DeliveryPeriodSelectedListener {

    /**
     * onCreateView returns this binding's root, so the layout is inflated through the delegate and
     * not through the inflater argument.
     */
    private val binding by viewBinding(FragmentSelectDeliveryDaysBinding::inflate)

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var styleProvider: StyleProvider

    /**
     * Scoped to the fragment, so the view model and its flows outlive a recreated view. That is
     * why initCalendar resets the cached bounds on every new view.
     */
    private val viewModel: SelectDeliveryDaysViewModel by viewModels()

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var selectDeliveryDaysFeature: SelectDeliveryDaysFeature

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature

    @Inject
    lateinit var spinnerHelperInterface: SpinnerHelperFeature

    /**
     * Receives the selected dates when interaction is allowed. updateUiCalendar gives exactly one
     * of this decorator and selectedDayDecoratorActionDisabled the dates and gives the other an
     * empty set.
     */
    private lateinit var selectedDayDecorator: SelectionDayDecorator

    private lateinit var selectedDayDecoratorActionDisabled: SelectionDayActionDisabledDecorator

    /**
     * Holds the disabled weekdays (ISO numbers 1 to 7) and the excluded dates computed in
     * updateUiCalendar.
     */
    private lateinit var dayDisableCalendarDecorator: DayDisableCalendarDecorator

    /**
     * Turned on only while item.interactionBlocked is true, and then given the selected dates.
     */
    private lateinit var unselectedDatesDisableDecorator: UnselectedDatesDisableDecorator

    /**
     * The minimum date last committed to the calendar state. updateUiCalendar compares against it
     * so it can skip a state commit when the bound has not changed.
     */
    private var fromDate: CalendarDay? = null

    /**
     * The maximum date last committed to the calendar state, used the same way as fromDate for the
     * upper bound.
     */
    private var toDate: CalendarDay? = null

    /**
     * Created lazily because requireContext fails before the fragment is attached. The
     * loyalty-regulations navigation is passed in as a callback the adapter can call.
     */
    private val delegatesAdapter: SelectDeliveryDaysRecyclerViewAdapter by lazy {
        SelectDeliveryDaysRecyclerViewAdapter(
            requireContext(),
            styleProvider,
            appPreferences,
            ::navigateToLoyaltyProgramRegulations,
        )
    }

    /**
     * Read once from the fragment arguments and reused by rendering, validation dialogs and
     * navigation.
     */
    private val args: pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs by lazy {
        SelectDeliveryDaysFragmentArgs.fromBundle(requireArguments()).selectDeliveryDaysFragmentArgs
    }

    /**
     * Makes sure the fetched order data is applied only once. Later Success states only hide the
     * progress bar, so the user's edits are not overwritten.
     */
    private var repeatOrderDataSet = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * The init calls come before the observers because updateUiCalendar uses the decorators that
     * initCalendar creates. onScreenStarted comes last so every observer is in place before the
     * view model starts emitting.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        initCalendar()
        observeDiscountDetails()
        observeEvents()
        observeItemChanges()
        observeFormValidation()
        observeDietDetails()
        styleViews()
        setupListeners()
        viewModel.onScreenStarted(args)
    }

    private fun observeEvents() {
        // Collected in the view lifecycle scope, so events are dropped while the view does not
        // exist.
        viewModel.eventFlow.onEach {
            when (it) {
                is SelectDeliveryDaysViewModel.SelectDeliveryDaysEvent.RenderProgressBar -> binding.progressBar.isVisible = it.isVisible
                is SelectDeliveryDaysViewModel.SelectDeliveryDaysEvent.MakeError -> errorHandler.makeError(it.error)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCalendarClicked(selectedDays: List<CalendarDay>, days: Int, day: CalendarDay) {
        viewModel.onCalendarClicked(selectedDays, days, day)
    }

    override fun onClearAllClicked() {
        viewModel.clearSelectedDays()
    }

    /**
     * addWeek suspends and returns false when the week cannot be added. In that case a close-only
     * dialog shows the days-exceeded message. The coroutine runs in the fragment's lifecycleScope,
     * not the view's.
     */
    override fun onAddWeekClicked() {
        lifecycleScope.launch {
            val isValid = viewModel.addWeek()
            if (!isValid) {
                AppDialog.closeOnlyPopup(
                    requireContext(),
                    getString(R.string.ordererrorsinvalidNumberOfDays),
                    Spanny(requireContext().getString(R.string.ordererrorsdaysExceeded)).toString(),
                    styleProvider.getMainColor(),
                )
            }
        }
    }

    override fun onDeliveryPeriodSelected(item: UiCalendarOrderPeriod) {
        viewModel.selectDeliveryPeriod(item)
    }

    private fun observeDiscountDetails() {
        viewModel.fetchSelectDeliveryDays.observeBy(::renderFetchStatus)
    }

    /**
     * Progress shows the spinner. Error logs the cause through errorHandler and puts a generic
     * message in errorView. Success hides the spinner and, the first time only, hands the result
     * to the view model.
     */
    private fun renderFetchStatus(status: FetchState<List<SelectDeliveryDaysProvider.OrderAndUi>>) {
        binding.apply {
            when (status) {
                is FetchState.Progress -> {
                    progressBar.visibility = View.VISIBLE
                }

                is FetchState.Success -> {
                    progressBar.visibility = View.GONE
                    if (repeatOrderDataSet) return
                    repeatOrderDataSet = true

                    // A retried order receives the whole result list. Every other path uses only
                    // the first element, so the list must not be empty: first() throws
                    // NoSuchElementException on an empty list.
                    when (args.orderPath) {
                        OrderPath.RETRY_ORDER -> viewModel.setRepeatOrderData(status.result)
                        else -> {
                            viewModel.setItems(status.result.first(), args)
                            // Edit mode is on exactly when the arguments carry an edited diet id.
                            viewModel.setCalendarEditDietMode(args.editedOrderDietId != null)
                            viewModel.updateNumberOfOrders(args)
                        }
                    }
                }

                is FetchState.Error -> {
                    progressBar.visibility = View.GONE
                    errorHandler.makeError(status.cause)
                    errorView.setMessage(R.string.globalerrorsunexpected, ErrorViewIcon.ERROR)
                }
            }
        }
    }

    private fun observeDietDetails() {
        viewModel.fetchDiets.observeBy(::renderDietsFetchStatus)
    }

    /**
     * Only a successful diet fetch has an effect; it stores the list in the view model. Progress
     * and error are ignored here.
     */
    private fun renderDietsFetchStatus(status: FetchState<List<UiChoseADiet>>) = when (status) {
        is FetchState.Progress -> Unit
        is FetchState.Success -> {
            viewModel.setDietList(status.result)
        }
        is FetchState.Error -> Unit
    }

    /**
     * Each snapshot from items is rendered in full. Nothing is diffed against the previous
     * snapshot.
     */
    private fun observeItemChanges() =
        viewModel.items.onEach {
            renderItemChanges(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    private fun renderItemChanges(items: SelectDeliveryDaysProvider.OrderAndUi) {
        // Guards against a snapshot arriving after the view is gone, because the method reads
        // binding and requireContext.
        if (view == null) return

        // Spinner and calendar items are drawn into their own fixed views. Every other item type
        // is left for the recycler adapter.
        items.uiItems.forEach { item ->
            when (item) {
                is UiPeriodSpinner -> updatePeriodSpinner(item)
                is UiCalendar -> updateUiCalendar(item)
            }
        }

        selectDeliveryDaysFeature.updateDietCostText(
            binding,
            items.dietCostInfo,
            requireContext(),
        )

        // Example: with items [spinner, calendar, A, B], the recycler receives [A, B].
        val list = items.uiItems
            .filterNot { it is UiPeriodSpinner || it is UiCalendar }
            .toMutableList()

        delegatesAdapter.setItems(list)
        // Rebinds every row, which matches the snapshot-style rendering above.
        delegatesAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the calendar's state from one UiCalendar. It sets the date bounds, the disabled
     * weekdays and dates, the selection and its decorators, the price text, the weekend checkboxes
     * and the visible month. Because the method runs on every snapshot, each setting is reapplied
     * from the item rather than kept in the view.
     */
    private fun updateUiCalendar(item: UiCalendar) {
        val view = binding.calendar
        view.dietCost.isVisible = item.costSectionIsVisible
        view.textDaysAndPrice.isVisible = item.costSectionIsVisible

        if (item.selectFirstDayInfo != null) {
            view.selectFirstDayInfo.visibility = View.VISIBLE
            // The !! relies on the null check just above. The property is read again here, so
            // Kotlin does not smart-cast it.
            view.selectFirstDayInfo.setContentCenter(requireContext().getString(item.selectFirstDayInfo!!))
            view.selectFirstDayInfo.stopLoading()
        } else {
            view.selectFirstDayInfo.visibility = View.GONE
        }

        selectDeliveryDaysFeature.setupBottomInfo(binding, item.bottomInfoDescription)

        val calendarView = view.calendarView

        // Clears the old selection before the bounds change. The selection is restored from
        // item.selectedDates further down.
        calendarView.clearSelection()

        // Converts the threeten LocalDate into a CalendarDay field by field, using monthValue (1
        // to 12) for the month.
        val newToDate = CalendarDay.from(item.dateTo.year, item.dateTo.monthValue, item.dateTo.dayOfMonth)

        if (newToDate != toDate) {
            calendarView.state().edit()
                .setMaximumDate(newToDate)
                .commit()
        }

        toDate = newToDate

        val dateFrom = item.dateFrom
        val firstAvailableOrderDate = item.firstAvailableOrderDate
        // The minimum date comes from whichever input is present. When both are present, the later
        // one wins: if dateFrom is two days before firstAvailableOrderDate, the minimum is
        // firstAvailableOrderDate. When both are null, the minimum and fromDate stay as they were.
        if (dateFrom != null && firstAvailableOrderDate == null) {
            val newMinDate = CalendarDay.from(dateFrom.year, dateFrom.monthValue, dateFrom.dayOfMonth)

            if (newMinDate != fromDate) {
                calendarView.state().edit()
                    .setMinimumDate(newMinDate)
                    .commit()
            }
            fromDate = newMinDate
        }

        if (dateFrom == null && firstAvailableOrderDate != null) {
            val newMinDate = CalendarDay.from(
                firstAvailableOrderDate.year,
                firstAvailableOrderDate.monthValue,
                firstAvailableOrderDate.dayOfMonth,
            )

            if (newMinDate != fromDate) {
                calendarView.state().edit()
                    .setMinimumDate(newMinDate)
                    .commit()
            }
            fromDate = newMinDate
        }

        // Both dates are present, so the later of the two becomes the minimum; equal dates take
        // dateFrom.
        if (dateFrom != null && firstAvailableOrderDate != null) {
            val newMinDate = if (dateFrom >= firstAvailableOrderDate) {
                CalendarDay.from(dateFrom.year, dateFrom.monthValue, dateFrom.dayOfMonth)
            } else {
                CalendarDay.from(
                    firstAvailableOrderDate.year,
                    firstAvailableOrderDate.monthValue,
                    firstAvailableOrderDate.dayOfMonth,
                )
            }

            if (newMinDate != fromDate) {
                calendarView.state().edit()
                    .setMinimumDate(newMinDate)
                    .commit()
            }
            fromDate = newMinDate
        }

        // Days of week are numbered from 1 (Monday) to 7 (Sunday)
        val disableDays = mutableSetOf<Int>()
        // Filled from item.daysExcluded and handed to the disable decorator as individual dates.
        // The weekday rules use disableDays instead.
        val selectedHoliday = mutableSetOf<CalendarDay>()

        // The rules below only add numbers to the set and never remove them, so a weekday is
        // disabled if any rule disables it. The set also drops duplicates, for example Friday
        // added both here and by startOnFriday.
        if (!item.fridayOrdersAvailable) {
            disableDays.add(5)
        }

        if (!item.saturdayOrdersAvailable) {
            disableDays.add(6)
        }

        if (!item.sundayOrdersAvailable) {
            disableDays.add(7)
        }

        // Adds every weekday, so the decorator disables the whole week whatever the other flags
        // say.
        if (item.allDaysDisabled) {
            disableDays.add(1)
            disableDays.add(2)
            disableDays.add(3)
            disableDays.add(4)
            disableDays.add(5)
            disableDays.add(6)
            disableDays.add(7)
        }

        // When blocked, the extra decorator receives the current selection. Otherwise it is turned
        // off, and setSelectedDates is not called, so its old dates are kept.
        if (item.interactionBlocked) {
            unselectedDatesDisableDecorator.setEnabled(true)
            unselectedDatesDisableDecorator.setSelectedDates(item.selectedDates)
        } else {
            unselectedDatesDisableDecorator.setEnabled(false)
        }

        // Weekdays on which the order may not start are disabled as well. Example: only
        // startOnMonday true adds 2 to 7.
        val startDays: UiStartDays = item.startDays
        if (!startDays.startOnMonday) {
            disableDays.add(1)
        }
        if (!startDays.startOnTuesday) {
            disableDays.add(2)
        }
        if (!startDays.startOnWednesday) {
            disableDays.add(3)
        }
        if (!startDays.startOnThursday) {
            disableDays.add(4)
        }
        if (!startDays.startOnFriday) {
            disableDays.add(5)
        }
        if (!startDays.startOnSaturday) {
            disableDays.add(6)
        }
        if (!startDays.startOnSunday) {
            disableDays.add(7)
        }

        // Unchecked weekdays are disabled only when lockUncheckedDays is set; without it, the
        // selectDays flags add nothing.
        val selectDays = item.selectDays
        if (!selectDays.selectMonday && item.lockUncheckedDays) disableDays.add(1)
        if (!selectDays.selectTuesday && item.lockUncheckedDays) disableDays.add(2)
        if (!selectDays.selectWednesday && item.lockUncheckedDays) disableDays.add(3)
        if (!selectDays.selectThursday && item.lockUncheckedDays) disableDays.add(4)
        if (!selectDays.selectFriday && item.lockUncheckedDays) disableDays.add(5)
        if (!selectDays.selectSaturday && item.lockUncheckedDays) disableDays.add(6)
        if (!selectDays.selectSunday && item.lockUncheckedDays) disableDays.add(7)

        item.daysExcluded.forEach {
            selectedHoliday.add(it)
        }

        dayDisableCalendarDecorator.setSelectedDaysOfWeek(disableDays)
        dayDisableCalendarDecorator.setSelectedDays(selectedHoliday)

        // Exactly one of the two selection decorators gets the dates, depending on
        // interactionBlocked; the other gets an empty set.
        selectedDayDecorator.setSelectedDays(item.selectedDates.toSet().takeIf { !item.interactionBlocked } ?: setOf())

        selectedDayDecoratorActionDisabled.setSelectedDays(item.selectedDates.toSet().takeIf { item.interactionBlocked } ?: setOf())

        // The decorators' data changed through setters, so the calendar is told to decorate its
        // days again.
        calendarView.invalidateDecorators()
        // Selection is set one date at a time from the item, so the view model's list stays the
        // only source of truth.
        calendarView.clearSelection()

        item.selectedDates.forEach { calendarView.setDateSelected(it, true) }

        // No selected days shows the choose-days prompt. Otherwise the cost line is drawn, using
        // the first diet's pricing model, or null when dietData is empty.
        if (item.selectedDates.size == 0) {
            chooseCalendarDeliveryDaysDisplay(view, requireContext())
        } else {
            selectDeliveryDaysFeature.calendarDietCostDisplay(
                view,
                item.numberOfDays,
                item.discountPrice,
                item.priceInRange,
                args.dietData.firstOrNull()?.pricingModel,
                context,
            )
        }

        // The Fridays checkbox is shown only when weeks do not start on Monday, Friday orders are
        // available and selectionType is "MANUAL". In Monday-start mode with Friday orders
        // available, the item's Friday flag is forced to true instead.
        view.fridays.apply {
            val areWeeksStartingFromMonday = appPreferences.companyStorage.weekMode == WeekMode.START_MONDAY
            visibility = if (!areWeeksStartingFromMonday &&
                item.fridayOrdersAvailable &&
                item.selectionType == "MANUAL" &&
                item.selectionType != "DISABLED"
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (areWeeksStartingFromMonday && item.fridayOrdersAvailable) {
                item.fridaysIsSelected = true
            }

            isChecked = item.fridaysIsSelected
            // The checkbox writes straight into the item's mutable field without calling the view
            // model. The value is read from the item later.
            setOnCheckedChangeListener { _, isChecked ->
                item.fridaysIsSelected = isChecked
            }
        }

        // Unlike Fridays and Sundays, the Saturdays checkbox does not depend on the week mode; it
        // needs only "MANUAL" selection and Saturday availability.
        view.saturdays.apply {
            visibility = if (item.selectionType == "MANUAL" &&
                item.selectionType != "DISABLED" &&
                item.saturdayOrdersAvailable
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            isChecked = item.saturdaysIsSelected
            setOnCheckedChangeListener { _, isChecked ->
                item.saturdaysIsSelected = isChecked
            }
        }
        // Mirrors the Friday rule for a Sunday-start week. In START_SUNDAY mode the checkbox is
        // hidden, and the flag is forced to true when Sunday orders are available.
        view.sundays.apply {
            val areWeeksStartingFromSunday = appPreferences.companyStorage.weekMode == WeekMode.START_SUNDAY
            visibility = if (!areWeeksStartingFromSunday &&
                item.sundayOrdersAvailable &&
                item.selectionType == "MANUAL" &&
                item.selectionType != "DISABLED"
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (areWeeksStartingFromSunday && item.sundayOrdersAvailable) {
                item.sundaysIsSelected = true
            }

            isChecked = item.sundaysIsSelected
            setOnCheckedChangeListener { _, isChecked ->
                item.sundaysIsSelected = isChecked
            }
        }

        // Add-week is offered only for "MANUAL" selection.
        view.addWeek.apply {
            visibility = if (item.selectionType == "MANUAL") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The listener is set again on every render. It goes through onClearAllClicked, the same
        // route the adapter's clear-all callback uses.
        view.clearAll.setOnClickListener {
            this.onClearAllClicked()
        }

        val currentMonth = item.currentMonth

        // Shows the item's current month first. A pending goToFirstMonth then overrides it with
        // the first available order date, or today when that date is null. The flag is cleared so
        // later renders stay on the month the user is viewing.
        calendarView.setCurrentDate(currentMonth)

        if (item.goToFirstMonth) {
            calendarView.setCurrentDate(item.firstAvailableOrderDate ?: LocalDate.now())
            item.goToFirstMonth = false
        }

        // The day counter is shown only when the cost section is hidden. It uses the singular word
        // only for exactly 1: 3 gives "3 " followed by the plural day string.
        val days = view.days
        if (!item.costSectionIsVisible) {
            days.visibility = View.VISIBLE
            days.text = Spanny(item.numberOfDays.toString())
                .append(" ")
                .append(
                    if (item.numberOfDays == 1) {
                        days.context.getString(R.string.globalday)
                    } else {
                        days.context.getString(R.string.globaldays)
                    },
                )
        } else {
            days.visibility = View.GONE
        }
    }

    /**
     * Replaces the cost text with the choose-delivery-days prompt. It is used when nothing is
     * selected.
     */
    private fun chooseCalendarDeliveryDaysDisplay(view: ItemCalendarBinding, context: Context) {
        view.textDaysAndPrice.text = context.getText(R.string.deliverychooseDeliveryDays)
    }

    /**
     * Rebuilds the spinner from the item on every render. The selection listener is detached while
     * the adapter and position are replaced and attached again at the end.
     */
    private fun updatePeriodSpinner(item: UiPeriodSpinner) {
        val periodSpinner = binding.periodSpinner
        val periods = item.periods

        val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onDeliveryPeriodSelected(periodSpinner.spinner.getItemAtPosition(position) as UiCalendarOrderPeriod)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        periodSpinner.spinner.onItemSelectedListener = null
        val adapterPeriodSpinner =
            SpinnerOrderPeriodsAdapter(requireContext(), periods, spinnerHelperInterface)

        // The open arrow is hidden when there is exactly one period to choose from.
        periodSpinner.icOpenSpinnerImage.visibility = if (item.periods.size == 1) View.GONE else View.VISIBLE
        periodSpinner.spinner.adapter = adapterPeriodSpinner

        // Selects the first period marked isSelected. When none is marked (-1), the spinner keeps
        // the adapter's default position.
        val selectedItemIndex = periods.indexOfFirst(UiCalendarOrderPeriod::isSelected)
        if (selectedItemIndex != -1) {
            periodSpinner.spinner.setSelection(selectedItemIndex)
        }
        spinnerHelperInterface.styleSpinner(periodSpinner.spinner, requireContext())
        periodSpinner.spinner.onItemSelectedListener = itemSelectedListener
    }

    /**
     * Rendering is launched in a coroutine because goToNextStep suspends. The fragment's
     * lifecycleScope is used, so the coroutine is not tied to the view.
     */
    private fun observeFormValidation() {
        viewModel.calendarSelectedDaysValidation.observeBy { calendarValidationStatus ->
            lifecycleScope.launch {
                renderFormValidation(calendarValidationStatus)
            }
        }
    }

    /**
     * Undoes the loading state that the next button set in setupListeners, whatever the result. A
     * null status means validation passed and the flow moves on. Each error type opens its dialog.
     */
    private suspend fun renderFormValidation(calendarValidationStatus: SelectDeliveryDaysValidationErrorType?) {
        binding.progressBar.visibility = View.GONE
        binding.buttonNext.isClickable = true
        binding.buttonNext.isFocusable = true
        when (calendarValidationStatus) {
            null -> {
                goToNextStep()
            }

            SelectDeliveryDaysValidationErrorType.MAX_DIET -> {
                showDietRequiredDialog()
            }

            // The minimum-days message covers MIN_DAYS_TEST_ORDER, MIN_PERIOD_DAYS and
            // NO_DAYS_SELECTED. The maximum messages cover the two MAX_ types.
            SelectDeliveryDaysValidationErrorType.MIN_DAYS_TEST_ORDER -> {
                showDaysRequiredDialog(viewModel.getUiTestOrderIsChecked(), true)
            }

            SelectDeliveryDaysValidationErrorType.MAX_DAYS_TEST_ORDER -> {
                showDaysRequiredDialog(viewModel.getUiTestOrderIsChecked(), false)
            }

            SelectDeliveryDaysValidationErrorType.FIRST_DAY -> {
                showFirstDayDialog()
            }

            SelectDeliveryDaysValidationErrorType.NO_PERIOD_SELECTED -> {
                showNoPeriodSelectedDialog()
            }

            SelectDeliveryDaysValidationErrorType.ALLOWED_GAPS -> {
                showAllowedGapsDialog()
            }

            SelectDeliveryDaysValidationErrorType.PRICE_LIST_NOT_VALID -> {
                showNoPriceListDialog()
            }

            SelectDeliveryDaysValidationErrorType.MIN_PERIOD_DAYS -> {
                showDaysRequiredDialog(viewModel.getUiTestOrderIsChecked(), true)
            }

            SelectDeliveryDaysValidationErrorType.MAX_PERIOD_DAYS -> {
                showDaysRequiredDialog(viewModel.getUiTestOrderIsChecked(), false)
            }

            SelectDeliveryDaysValidationErrorType.NO_DAYS_SELECTED -> {
                showDaysRequiredDialog(viewModel.getUiTestOrderIsChecked(), true)
            }
        }
    }

    /**
     * Logs the analytics event first, then routes by order path. Retry goes to meal selection when
     * the first diet allows menu selection, else to the summary. New and edit orders go to meal
     * selection under the same condition, else to additions when the view model has any, else to
     * the summary. Other paths do nothing.
     */
    private suspend fun goToNextStep() {
        logOrderDeliveryDaysSelectedEvent(FirebaseEvents.ORDER_DELIVERY_DAYS_SELECTED.value)

        when (args.orderPath) {
            OrderPath.RETRY_ORDER -> {
                val currentDietData = args.dietData.firstOrNull()

                if (currentDietData?.menuSelectionEnabled == true) {
                    navigateToSelectMealsFragment(args.orderPath)
                } else {
                    navigateToOrderSummaryFragment(args.orderPath)
                }
            }

            OrderPath.NEW_ORDER, OrderPath.EDIT_ORDER -> {
                val currentDietData = args.dietData.firstOrNull()
                if (currentDietData?.menuSelectionEnabled == true) {
                    navigateToSelectMealsFragment(args.orderPath)
                } else {
                    // A null or empty additions list falls through the elvis operator to the
                    // summary screen.
                    viewModel.getAdditions()
                        .takeIf { !it.isNullOrEmpty() }
                        ?.let {
                            navigateToChooseAdditionsFragment(args.orderPath)
                        } ?: navigateToOrderSummaryFragment(args.orderPath)
                }
            }

            else -> Unit
        }
    }

    /**
     * Navigation runs in lifecycleScope so the view model's argument builder can run inside a
     * coroutine before safeNavigate is called.
     */
    private fun navigateToSelectMealsFragment(orderPath: OrderPath) = lifecycleScope.launch {
        findNavController().safeNavigate(
            SelectDeliveryDaysFragmentDirections.actionSelectDeliveryDaysFragmentToSelectDeliveryMealsFragment(
                viewModel.getSelectDeliveryMealsFragmentArgs(orderPath),
            ),
        )
    }

    private fun navigateToOrderSummaryFragment(orderPath: OrderPath) = lifecycleScope.launch {
        findNavController().safeNavigate(
            SelectDeliveryDaysFragmentDirections.actionSelectDeliveryDaysFragmentToOrderSummaryFragment(
                viewModel.getOrderSummaryFragmentArgs(orderPath),
            ),
        )
    }

    /**
     * The local args shadows the fragment's args property. If the built arguments fail the
     * test-order diet limit, the user stays here and sees the limit dialog.
     */
    private fun navigateToChooseAdditionsFragment(orderPath: OrderPath) = lifecycleScope.launch {
        val args = viewModel.getChooseAdditionsFragmentArgs(orderPath)
        if (viewModel.validateMaxTestOrderDiets(args)) {
            findNavController().safeNavigate(SelectDeliveryDaysFragmentDirections.actionSelectDeliveryDaysFragmentToChooseAdditionsFragment(args))
        } else {
            displayDialogAfterAddNewDietValidation()
        }
    }

    /**
     * Logs the event with an empty parameter bundle.
     */
    private fun logOrderDeliveryDaysSelectedEvent(event: String) {
        firebaseAnalytics.logEvent(event, bundleOf())
    }

    /**
     * The message includes the company's maxTestOrderDiets limit as text.
     */
    private fun displayDialogAfterAddNewDietValidation() {
        val contentMessage =
            Spanny(
                requireContext().getString(
                    R.string.ordererrorsmaxTestDietsExceeded,
                    appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDiets.toString(),
                ),
            ).toString()
        showCloseOnlyDialog(requireContext().getString(R.string.dieterrorsinvalidNumberOfOrders), contentMessage)
    }

    private fun showNoPeriodSelectedDialog() {
        showCloseOnlyDialog(
            getString(R.string.ordererrorsnoOrderPeriodSelected),
            getString(R.string.ordererrorsnoOrderPeriodSelectedMessage),
        )
    }

    /**
     * Shows the no-price-list title with an empty message body.
     */
    private fun showNoPriceListDialog() {
        AppDialog.closeOnlyPopup(
            requireContext(),
            requireContext().getString(R.string.priceListerrorsnoPriceList),
            "",
            styleProvider.getMainColor(),
        )
    }

    private fun showAllowedGapsDialog() {
        showCloseOnlyDialog(
            getString(R.string.orderorderGapsAllowed),
            getString(R.string.ordererrorsnoGaps),
        )
    }

    /**
     * Weekday phrases in Monday-to-Sunday order, the same order as the ISO numbers used for
     * disableDays. The view model picks the entries that apply and the result is joined in
     * showFirstDayDialog.
     */
    private val firstDaysStringsList by lazy {
        arrayListOf(
            resources.getString(R.string.globaldaysOfWeekmondayfrom),
            resources.getString(R.string.globaldaysOfWeektuesdayfrom),
            resources.getString(R.string.globaldaysOfWeekwednesdayfrom),
            resources.getString(R.string.globaldaysOfWeekthursdayfrom),
            resources.getString(R.string.globaldaysOfWeekfridayfrom),
            resources.getString(R.string.globaldaysOfWeeksaturdayfrom),
            resources.getString(R.string.globaldaysOfWeeksundayfrom),
        )
    }

    private val lastDaysStringsList by lazy {
        arrayListOf(
            resources.getString(R.string.globaldaysOfWeekmondayend),
            resources.getString(R.string.globaldaysOfWeektuesdayend),
            resources.getString(R.string.globaldaysOfWeekwednesdayend),
            resources.getString(R.string.globaldaysOfWeekthursdayend),
            resources.getString(R.string.globaldaysOfWeekfridayend),
            resources.getString(R.string.globaldaysOfWeeksaturdayend),
            resources.getString(R.string.globaldaysOfWeeksundayend),
        )
    }

    /**
     * The allowed start days are joined with the localized "or" word between them. For example,
     * two days give the first day, " or ", then the second, which fills the placeholder in the
     * first-day error text.
     */
    private fun showFirstDayDialog() {
        val title = getString(R.string.orderorderFirstDay)
        val firstDayAvailableString = viewModel.getAvailableFirstDays(firstDaysStringsList).joinToString(
            separator = " ${context?.getString(R.string.globalor)} ",
            transform = { it },
        )

        val contentMessage = getString(
            R.string.ordererrorsfirstDay,
            firstDayAvailableString,
        )
        showCloseOnlyDialog(title, contentMessage)
    }

    private fun showDietRequiredDialog() {
        val contentMessage =
            Spanny(
                requireContext().getString(
                    R.string.ordererrorsmaxTestDietsExceeded,
                    appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDiets.toString(),
                ),
            ).toString()
        AppDialog.closeOnlyPopup(
            requireContext(),
            requireContext().getString(R.string.dieterrorsinvalidNumberOfOrders),
            contentMessage,
            styleProvider.getMainColor(),
        )
    }

    /**
     * With minDaysContent true, the message ends with ": " and the view model's
     * minOrderPeriodDays, for example ": 5". With false, it shows the days-exceeded text with no
     * number.
     */
    private fun showDaysRequiredDialog(
        testOrder: Boolean,
        minDaysContent: Boolean,
    ) {
        if (minDaysContent) {
            val contentMessage =
                Spanny(
                    requireContext().getString(
                        if (testOrder) R.string.ordererrorsminDays else R.string.ordererrorsminDays,
                    ),
                ).append(": ").append("${viewModel.minOrderPeriodDays}").toString()
            AppDialog.closeOnlyPopup(
                requireContext(),
                requireContext().getString(R.string.ordererrorsinvalidNumberOfDays),
                contentMessage,
                styleProvider.getMainColor(),
            )
        } else {
            val contentMessage =
                Spanny(
                    requireContext().getString(
                        if (testOrder) R.string.ordererrorsdaysExceeded else R.string.ordererrorsdaysExceeded,
                    ),
                ).toString()
            AppDialog.closeOnlyPopup(
                requireContext(),
                requireContext().getString(R.string.ordererrorsinvalidNumberOfDays),
                contentMessage,
                styleProvider.getMainColor(),
            )
        }
    }

    /**
     * Shared close-only popup tinted with the company's main color.
     */
    private fun showCloseOnlyDialog(title: String, message: String) {
        AppDialog.closeOnlyPopup(
            requireContext(),
            title,
            message,
            styleProvider.getMainColor(),
        )
    }

    /**
     * The button shows progress and turns off its own clicks until renderFormValidation receives a
     * result from buttonNextClicked.
     */
    private fun setupListeners() {
        binding.apply {
            buttonNext.setOnClickListener {
                progressBar.visibility = View.VISIBLE
                it.isClickable = false
                it.isFocusable = false
                viewModel.buttonNextClicked()
            }
        }
    }

    /**
     * The up arrow uses navigateUpWithActivityHandling and is passed this fragment.
     */
    private fun initToolbar() {
        binding.apply {
            toolbar.setOnLeftActionClick {
                findNavController().navigateUpWithActivityHandling(this@SelectDeliveryDaysFragment)
            }
        }
    }

    /**
     * The item animator is turned off so the full rebind in renderItemChanges does not animate
     * every row.
     */
    private fun initRecyclerView() {
        binding.apply {
            recyclerview.layoutManager = LinearLayoutManager(context)
            recyclerview.adapter = delegatesAdapter
            recyclerview.itemAnimator = null
        }
    }

    /**
     * The decorators are created again for each new view and kept in fields, so updateUiCalendar
     * can change their data later.
     */
    private fun initCalendar() {
        // A new calendar view has no committed bounds yet.
        fromDate = null
        toDate = null
        binding.calendar.apply {
            selectedDayDecorator = SelectionDayDecorator(styleProvider = styleProvider)

            selectedDayDecoratorActionDisabled = SelectionDayActionDisabledDecorator(styleProvider = styleProvider)

            dayDisableCalendarDecorator = DayDisableCalendarDecorator(
                styleProvider = styleProvider,
            )

            unselectedDatesDisableDecorator = UnselectedDatesDisableDecorator(emptyList(), false)

            val calendarDecoratorSimple = CalendarDaysDecorator(context = requireContext())

            // Month paging is reported to the view model; it is not handled here.
            calendarView.setOnMonthChangedListener { _, date ->
                viewModel.onMonthChanged(date)
            }

            webViewHelperFeature.setBottomInfoBackground(selectFirstDayInfo)
            webViewHelperFeature.setBottomInfoBackground(bottomInfo)

            textDaysAndPrice.text = requireContext().getText(R.string.deliverychooseDeliveryDays)

            // The company's week mode decides the calendar's first column; the two WeekMode values
            // map to Monday and Sunday.
            val firstDayOfTheWeek = when (appPreferences.companyStorage.weekMode) {
                WeekMode.START_MONDAY -> DayOfWeek.MONDAY
                WeekMode.START_SUNDAY -> DayOfWeek.SUNDAY
            }

            CalendarHelper(calendarView.context).setCalendarLabels(calendarView)

            calendarView.state().edit()
                .setFirstDayOfWeek(firstDayOfTheWeek)
                .commit()

            with(styleProvider) {
                addWeek.styleButtonColor()

                fridays.styleCheckBox()
                saturdays.styleCheckBox()
                sundays.styleCheckBox()
            }

            // Passes the calendar's whole selection, its size and the tapped day to the view
            // model. The view model's next snapshot then sets the selection again in
            // updateUiCalendar.
            calendarView.setOnDateChangedListener { _, date, _ ->
                val numberOfDays = calendarView.selectedDates.size
                this@SelectDeliveryDaysFragment.onCalendarClicked(calendarView.selectedDates.toList(), numberOfDays, date)
            }

            addWeek.setOnClickListener {
                this@SelectDeliveryDaysFragment.onAddWeekClicked()
            }

            // Each decorator is added once per view. Afterwards only their data changes, followed
            // by invalidateDecorators.
            calendarView.addDecorator(calendarDecoratorSimple)
            calendarView.addDecorator(CurrentDayDecorator(styleProvider = styleProvider))
            calendarView.addDecorator(dayDisableCalendarDecorator)
            calendarView.addDecorator(unselectedDatesDisableDecorator)
            calendarView.addDecorator(selectedDayDecorator)
            calendarView.addDecorator(selectedDayDecoratorActionDisabled)
        }
    }

    /**
     * Styles the toolbar, progress bar and next button with the company style, and sets the
     * background of the bottom info view.
     */
    private fun styleViews() {
        binding.apply {
            with(styleProvider) {
                toolbar.styleToolbar()
                progressBar.styleProgressBar()
                buttonNext.styleButtonColor()
            }
            webViewHelperFeature.setBottomInfoBackground(bottomInfoFittMeals)
        }
    }

    /**
     * Opens the loyalty program terms URL from company storage in the web content screen. The
     * adapter calls this through the callback it receives in delegatesAdapter.
     */
    private fun navigateToLoyaltyProgramRegulations() {
        val changeProgramTermsOfServiceUrl =
            appPreferences.companyStorage.loyaltyProgram.loyaltyProgramTermsOfService
        findNavController()
            .safeNavigate(
                SelectDeliveryDaysFragmentDirections.actionSelectDeliveryDaysFragmentToWebContentFragment(
                    getString(R.string.agreementstatute),
                    changeProgramTermsOfServiceUrl,
                ),
            )
    }
}
