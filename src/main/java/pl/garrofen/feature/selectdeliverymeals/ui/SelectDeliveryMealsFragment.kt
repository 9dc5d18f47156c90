/*
 * Shows the meals a customer can pick for each delivery day as a swipeable pager with one page per
 * menu date, linked to a day tab row and arrow buttons, plus a macro summary panel and a
 * dismissible disclaimer banner. onViewCreated wires listeners and styling, starts collecting the
 * view model's events and UI state, and then builds the pager. Page changes report the current day
 * to SelectDeliveryMealsViewModel. Each state it emits redraws the macro panel and disclaimer
 * visibility, and each event it emits triggers navigation back or forward.
 */
package pl.garrofen.feature.selectdeliverymeals.ui

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.garrofen.R
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentSelectDeliveryMealsBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.menu.ui.model.UiMealDishDescription
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverymeals.SelectDeliveryMealsFeature
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel.Event
import pl.garrofen.feature.selectdeliverymeals.ui.adapter.MealCategory
import pl.garrofen.feature.selectdeliverymeals.ui.adapter.SelectMealsPagerAdapter
import pl.garrofen.feature.selectdeliverymeals.ui.model.UiSelectMeal
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.StringUtils
import pl.garrofen.utils.TabLayoutHelperFeature
import pl.garrofen.utils.WebViewHelperFeature
import pl.garrofen.utils.formatWithGroupSeparators

@AndroidEntryPoint
class SelectDeliveryMealsFragment : Hilt_SelectDeliveryMealsFragment(), ViewLifecycleOwner {

    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var webViewHelperFeature: WebViewHelperFeature
    @Inject lateinit var tabLayoutHelperFeature: TabLayoutHelperFeature
    @Inject lateinit var stringUtils: StringUtils
    @Inject lateinit var selectDeliveryMealsFeature: SelectDeliveryMealsFeature

    /**
     * Read from the fragment arguments on first access; requireArguments throws if the fragment
     * was created without an arguments bundle.
     */
    private val args by lazy { SelectDeliveryMealsFragmentArgs.fromBundle(requireArguments()) }
    private val viewModel: SelectDeliveryMealsViewModel by viewModels()
    private val binding by viewBinding(FragmentSelectDeliveryMealsBinding::inflate)

    /**
     * The layout comes from the binding delegate, so onCreateView only returns its root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMealsDisclaimer()
        setupToolbarRightActionIcon()
        initListeners()
        styleViews()
        observeEvents()
        observeUiState()
        initMacroView()
        // The pager is built after the observers are launched, and initPager itself reports the
        // first day to the view model.
        initPager()
        setupNextButton()
    }

    private fun styleViews() {
        tabLayoutHelperFeature.styleTabIcons(binding.leftImageButton, binding.rightImageButton)
        styleProvider.styleToolbar(binding.toolbar)
        styleProvider.styleTabLayout(binding.daysTabLayout)
        styleProvider.styleButtonColor(binding.buttonNext)

    }

    private fun initListeners() {
        binding.toolbar.setOnLeftActionClick { viewModel.onBackPressed() }
        binding.buttonNext.setOnClickListener {
            viewModel.onNextClicked(args.selectDeliveryMealsFragmentArgs)
        }
        // Closing the banner and tapping the toolbar info icon both go through the view model, so
        // visibility is decided only in observeUiState.
        binding.selectMealsDisclaimer.setOnCloseActionClick { viewModel.setInfoVisibility(isInfoVisible = false) }
        binding.toolbar.setOnRightActionClick { viewModel.setInfoVisibility(isInfoVisible = true) }
    }

    /**
     * Adds one page per date, titled with the weekday abbreviation (dots removed, capitalised)
     * over the day and month in the current locale. If no locale is available, that date's page is
     * skipped through return@forEach, so there can be fewer pages than dates. Returns early if the
     * view is already gone.
     */
    private fun initViewPager(dietId: Long, dietVariantId: Long, dietVariantCaloriesId: Long, dates: List<String>) {
        if (view == null) return
        val pagerAdapter = SelectMealsPagerAdapter(childFragmentManager)
        dates.forEach { date ->
            pagerAdapter.addPage(
                meal = UiSelectMeal(
                    dietId = dietId,
                    dietVariantId = dietVariantId,
                    dietVariantCaloriesId = dietVariantCaloriesId,
                    date = date
                ),
                title = ConfigurationCompat.getLocales(resources.configuration)[0]?.let { currentLanguageLocale ->
                    stringUtils.spanTabLayoutText(
                        title = AppDateUtils.formatStringDateWithLocale(date, currentLanguageLocale, "EEE").replace(".", "").capitalize(),
                        text = AppDateUtils.formatStringDateWithLocale(date, currentLanguageLocale, "d MMMM")
                    )
                } ?: return@forEach,
                shoppingCart = args.selectDeliveryMealsFragmentArgs.additionsFragmentArgs.shoppingCart
            )
        }
        binding.menuViewPager.adapter = pagerAdapter
        // Keeps up to five pages on each side of the current one alive, so nearby day pages are
        // not recreated while swiping.
        binding.menuViewPager.offscreenPageLimit = 5
        binding.menuViewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Reads the date of the newly shown page, tells the view model it is the current
                // day and keeps the tab row on the same day.
                override fun onPageSelected(position: Int) {
                    getPagerFragmentDay(position).let { day ->
                        viewModel.onCurrentDayChanged(day)
                        selectTabByDay(day)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )
        // Tabs take their titles from the adapter's pages.
        binding.daysTabLayout.setupWithViewPager(binding.menuViewPager)
        initImageButtonClickListeners()
        // Selects the tab of the first date; if that date has no page, selectTabByDay does
        // nothing.
        selectTabByDay(dates.first())
    }

    /**
     * Finds the page for a date and selects the tab at that page's position; returns without
     * change when no page matches.
     */
    private fun selectTabByDay(day: String) {
        (binding.menuViewPager.adapter as SelectMealsPagerAdapter).apply {
            val page = findPageByDay(day) ?: return
            binding.daysTabLayout.selectTab(binding.daysTabLayout.getTabAt(position(page)))
        }
    }

    /**
     * Gets the date back from a page by reading the UiSelectMeal stored in its arguments; the cast
     * and the !! throw if the item is not a SelectMealsPagerFragment or has no such parcelable.
     */
    private fun getPagerFragmentDay(position: Int) =
        (binding.menuViewPager.adapter as SelectMealsPagerAdapter)
            .getItem(position)
            .let { (it as SelectMealsPagerFragment).requireArguments().getParcelable<UiSelectMeal>("SelectMealsPagerFragment_menu")!!.date }

    private fun initPager() {
        args.selectDeliveryMealsFragmentArgs.apply {
            initViewPager(
                dietId = dietId,
                dietVariantId = dietVariantId,
                dietVariantCaloriesId = dietVariantCaloriesId,
                dates = menuDates
            )
        }
        // ViewPager does not call onPageSelected for the initial page, so the first page's day is
        // reported here by hand.
        viewModel.onCurrentDayChanged(getPagerFragmentDay(0))
    }

    private fun setupNextButton() {
        // Skips button setup when the fragment is not attached to a context.
        val context = context ?: return
        selectDeliveryMealsFeature.setupButtonNext(binding.buttonNext, context)
    }

    /**
     * Builds the disclaimer from the company's meal-selection HTML, using an empty string when it
     * is null, and stores it in the view model. A blank message hides the banner; otherwise the
     * banner starts open with its content centred and a close button shown.
     */
    private fun setupMealsDisclaimer() =
        with(binding) {
            val disclaimer = selectDeliveryMealsFeature.getDisclaimerMessage(
                disclaimerHtml = appPreferences.companyStorage.companyInfo.infoMealsSelection.orEmpty(),
                context = requireContext()
            )
            viewModel.setDisclaimerMessage(disclaimer)
            webViewHelperFeature.setBottomInfoBackground(selectMealsDisclaimer)
            selectMealsDisclaimer.stopLoading()
            if (disclaimer.isNotBlank()) {
                viewModel.setInfoVisibility(true)
                selectMealsDisclaimer.setContentCenter(disclaimer)
                selectMealsDisclaimer.setCloseVisibility(true)
            } else {
                viewModel.setInfoVisibility(false)
            }
        }

    private fun setupToolbarRightActionIcon() {
        binding.toolbar.setRightActionIcon(R.drawable.ic_info)
    }

    private fun initMacroView() {
        // Macro numbers are formatted with group separators according to the stored app
        // preferences.
        binding.macroView.setNumberFormatter { bigDecimal ->
            bigDecimal.formatWithGroupSeparators(appPreferences)
        }
    }

    private fun updateMacroDialog(
        availableMeals: Map<String, List<MealCategory>>,
        currentDay: String,
    ) {
        if (view == null) return
        // Waits until the view is started and then a further 100 ms, and checks the view again
        // because it may have been destroyed during the delay. Returns when the current day has no
        // meals.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(100)
            if (view == null) return@launchWhenStarted
            val dayMeals = availableMeals[currentDay] ?: return@launchWhenStarted
            // Takes the first selected meal of each category; categories with nothing selected add
            // nothing. For example, three categories with a selection in two give two
            // descriptions.
            val selectedMeals = dayMeals.mapNotNull { category ->
                category.meals.find { it.isSelected }?.description
            }
            // Macros are shown only when a selected meal has calories and at least one macro value
            val hasMacroValues = selectedMeals.any { meal ->
                meal.caloriesKcal != 0f && (meal.carbohydrates != 0f || meal.fat != 0f || meal.protein != 0f)
            }
            if (hasMacroValues) {
                renderMacrosDialog(selectedMeals)
            } else {
                hideMacrosDialog()
            }
        }
    }

    private fun renderMacrosDialog(meals: List<UiMealDishDescription>) {
        // The panel is animated into view only when setMeals returns true.
        val wasEmpty = binding.macroView.setMeals(meals)
        if (wasEmpty) animateMacroViewVisibility(true)
    }

    private fun hideMacrosDialog() {
        // Clearing the meals animates the panel out only when setMeals returns true.
        val nonEmpty = binding.macroView.setMeals(emptyList())
        if (nonEmpty) animateMacroViewVisibility(false)
    }

    /**
     * When shown, the macro panel sits directly above the next button and the pager's bottom moves
     * up to the panel's top. When hidden, the panel's top is pinned to the bottom of the content
     * layout, which puts it below the visible area, and the pager stretches down to the button.
     * beginDelayedTransition must be called before applyTo so ChangeBounds animates the constraint
     * change over 500 ms with an overshoot.
     */
    private fun animateMacroViewVisibility(visible: Boolean) {
        ConstraintSet().apply {
            clone(binding.contentLayout)
            if (visible) {
                clear(R.id.macroView, ConstraintSet.TOP)
                connect(R.id.macroView, ConstraintSet.BOTTOM, binding.buttonNext.id, ConstraintSet.TOP)
                connect(R.id.menuViewPager, ConstraintSet.BOTTOM, R.id.macroView, ConstraintSet.TOP)
            } else {
                clear(R.id.macroView, ConstraintSet.BOTTOM)
                connect(R.id.macroView, ConstraintSet.TOP, binding.contentLayout.id, ConstraintSet.BOTTOM)
                connect(R.id.menuViewPager, ConstraintSet.BOTTOM, binding.buttonNext.id, ConstraintSet.TOP)
            }
            val transition = ChangeBounds().apply {
                interpolator = AnticipateOvershootInterpolator(1.0f)
                duration = 500
            }
            TransitionManager.beginDelayedTransition(binding.contentLayout, transition)
            applyTo(binding.contentLayout)
        }
    }

    private fun initImageButtonClickListeners() {
        binding.rightImageButton.setOnClickListener { onRightButtonClicked() }
        binding.leftImageButton.setOnClickListener { onLeftButtonClicked() }
    }

    private fun onRightButtonClicked() {
        with(binding) {
            // Moving past the last tab wraps to the first: with 7 tabs and tab 6 selected, the
            // next index is 0.
            val selectedTabIndex = if (daysTabLayout.selectedTabPosition + 1 >= daysTabLayout.tabCount) {
                0
            } else {
                daysTabLayout.selectedTabPosition + 1
            }
            daysTabLayout.selectTab(daysTabLayout.getTabAt(selectedTabIndex))
        }
    }

    private fun onLeftButtonClicked() {
        with(binding) {
            // Moving back stops at the first tab instead of wrapping: from tab 1 or 0 the result
            // is 0. With no selection (position -1) it also gives 0.
            val selectedTabIndex = if (daysTabLayout.selectedTabPosition - 1 <= 0) {
                0
            } else {
                daysTabLayout.selectedTabPosition - 1
            }
            daysTabLayout.selectTab(daysTabLayout.getTabAt(selectedTabIndex))
        }
    }

    private fun observeEvents() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                // Events not listed here are ignored by this fragment.
                Event.NavigateUp -> findNavController().navigateUp()
                is Event.NavigateToChooseAdditions -> navigateToChooseAdditions(event.args)
                is Event.NavigateToOrderSummary -> navigateToOrderSummary(event.args)
                else -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeUiState() {
        // Each state refreshes the macro panel for its current day. The banner and divider show
        // only when the info is open and the message is not blank; the toolbar info icon shows
        // when the banner is closed but a message exists to reopen.
        viewModel.uiState.onEach { state ->
            updateMacroDialog(state.availableMeals, state.currentDay)
            binding.selectMealsDisclaimer.setVisibility(if (state.isInfoVisible && state.disclaimerMessage.isNotBlank()) View.VISIBLE else View.GONE)
            binding.toolbar.setRightActionVisible(!state.isInfoVisible && state.disclaimerMessage.isNotBlank())
            binding.divider.setVisibility(if (state.isInfoVisible && state.disclaimerMessage.isNotBlank()) View.VISIBLE else View.GONE)

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun navigateToChooseAdditions(chooseAdditionsArgs: ChooseAdditionsFragmentArgs) {
        // safeNavigate is used with the generated direction, passing the arguments from the view
        // model's event unchanged.
        findNavController().safeNavigate(SelectDeliveryMealsFragmentDirections.actionSelectDeliveryMealsFragmentToChooseAdditionsFragment(chooseAdditionsArgs))
    }

    private fun navigateToOrderSummary(orderSummaryArgs: OrderSummaryFragmentArgs) {
        findNavController().safeNavigate(SelectDeliveryMealsFragmentDirections.actionSelectDeliveryMealsFragmentToOrderSummaryFragment(orderSummaryArgs))
    }

}
