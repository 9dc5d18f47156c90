/*
 * Runs a screen where the user picks one of their active diets, then one of its delivery days,
 * then a day to move that delivery to, and submits the move. Choosing a diet fills the
 * delivery-day spinner from DeliveryDaysUtils. Choosing a day passes its orderDayId to
 * CancelDeliveryViewModel, and the dates that come back fill the target-day spinner. Confirm sends
 * a CancelDeliveryModel; on success the fragment logs an analytics event and refreshes
 * UserPanelViewModel, and when that refresh succeeds it opens diet details for the selected diet.
 * Two boolean flags decide whether a Success state is acted on, so a Success that no user action
 * asked for is ignored.
 */
package pl.garrofen.feature.canceldelivery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.DayData
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentCancelDeliveryBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.canceldelivery.CancelDeliveryFeature
import pl.garrofen.feature.canceldelivery.ui.adapter.NewDaysSpinnerAdapter
import pl.garrofen.feature.canceldelivery.ui.model.CancelDeliveryModel
import pl.garrofen.feature.canceldelivery.ui.model.UiCanceledDates
import pl.garrofen.feature.changedailydeliveryaddress.ui.adapter.DaysSpinnerAdapter
import pl.garrofen.feature.common.extensions.selectSpinnerItemByPredicate
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.menu.MenuFeature
import pl.garrofen.feature.menu.ui.parent.adapter.DietsSpinnerAdapter
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.DeliveryDaysUtils
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.SpinnerHelperFeature
import pl.garrofen.utils.WebViewHelperFeature
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel

/**
 * Hilt-injected fragment that also implements ViewLifecycleOwner, which provides the observeBy
 * calls used to render each view model state stream.
 */
@AndroidEntryPoint
class CancelDeliveryFragment : Hilt_CancelDeliveryFragment(), ViewLifecycleOwner {

    @Inject
    lateinit var bottomNavigationViewModel: BottomNavigationActivityViewModel

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var spinnerHelperFeature: SpinnerHelperFeature

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var menuFeature: MenuFeature

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var refreshFragments: RefreshFragments

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var cancelDeliveryFeature: CancelDeliveryFeature

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature

    /**
     * Set by a delivery-day selection and cleared after the target-day spinner is filled, so a
     * repeated Success of the dates fetch does not rebuild that spinner.
     */
    private var shouldFetchCancelDates: Boolean = false

    /**
     * Set on confirm and cleared once navigation starts. It gates both the analytics log and the
     * refresh on update success, and the navigation on user panel success.
     */
    private var shouldNavigateToDietDetails: Boolean = false

    private val binding: FragmentCancelDeliveryBinding by viewBinding(FragmentCancelDeliveryBinding::bind)

    private val viewModel: CancelDeliveryViewModel by viewModels()

    private val userPanelViewModel: UserPanelViewModel by viewModels()

    /**
     * requireArguments() throws if the fragment was created without arguments, so the first access
     * needs navigation args.
     */
    private val cancelDeliveryFragmentArgs: CancelDeliveryFragmentArgs by lazy {
        CancelDeliveryFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    /**
     * hideOpenSpinnerImage runs before setupSpinners, so the diet arrow visibility that
     * setupSpinners sets is not overwritten. The observers are attached after the spinners and
     * their listeners exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupConfirmButton()
        hideOpenSpinnerImage()
        setupSpinners()
        setOneDietCheckBoxEnabled()
        styleViews()
        observeCanceledDates()
        observeCancelDeliveryUpdateState()
        observeUserPanelFetchState()
        setupReminderInfoContainer()
    }

    private fun observeCanceledDates() {
        observeBy(viewModel.cancelDeliveryDatesFetchState, ::renderCancelDatesFetchState)
    }

    /**
     * Progress and Error render on every emission, but Success changes the view only while
     * shouldFetchCancelDates is set.
     */
    private fun renderCancelDatesFetchState(state: FetchState<UiCanceledDates>) { when (state) {
        is FetchState.Progress -> {
            binding.progressBar.visibility = View.VISIBLE
        }

        is FetchState.Success -> {
            binding.progressBar.visibility = View.GONE
            if (shouldFetchCancelDates) {
                // Replaces the target-day adapter with the returned dates as strings, which the
                // confirm listener later reads back as the selected String.
                renderMoveToDaySpinnerContent(state.result.datesAsString)
                dietsSpinnerIsVisible(true)
                binding.moveToDaySpinnerImage.visibility = View.VISIBLE
                shouldFetchCancelDates = false
            }
        }

        is FetchState.Error -> {
            binding.progressBar.visibility = View.GONE
            // On failure the diet spinner is hidden and the error view is shown in its place.
            dietsSpinnerIsVisible(false)
            binding.errorView.visibility = View.VISIBLE
            binding.errorView.setMessage(R.string.ordererrorsdetailsFetchFailed, ErrorViewIcon.ERROR)
            errorHandler.makeError(state.cause)
        }
    } }

    private fun observeCancelDeliveryUpdateState() {
        observeBy(viewModel.cancelDeliveryUpdateState, ::renderCancelDeliveryUpdateState)
    }

    /**
     * On Success the progress bar is left visible; it is hidden by renderUserPanelFetchState once
     * the refresh below finishes.
     */
    private fun renderCancelDeliveryUpdateState(state: FetchState<Unit>) { when (state) {
        is FetchState.Progress -> {
            binding.progressBar.visibility = View.VISIBLE
        }

        is FetchState.Success -> {
            if (shouldNavigateToDietDetails) {
                logDeliveryMoveEvent(FirebaseEventsResult.OK)
                userPanelViewModel.refresh()
            }
        }

        is FetchState.Error -> {
            binding.progressBar.visibility = View.GONE
            // Re-enables the button that the confirm click disabled, so the user can try again.
            binding.confirmButton.isEnabled = true
            logDeliveryMoveEvent(FirebaseEventsResult.ERROR)
            errorHandler.makeError(state.cause)
        }
    } }

    private fun logDeliveryMoveEvent(result: FirebaseEventsResult) {
        // The enum name becomes the value of the "result" parameter, for example "OK" or "ERROR".
        val param = bundleOf("result" to result.name)
        firebaseAnalytics.logEvent(FirebaseEvents.DELIVERY_MOVE.value, param)
    }

    private fun observeUserPanelFetchState() {
        observeBy(userPanelViewModel.userPanelFetchState, ::renderUserPanelFetchState)
    }

    private fun setupReminderInfoContainer() {
        with(webViewHelperFeature) {
            setBottomInfoBackground(binding.infoTextView)
            handleDeliveryReminderInfo(binding.infoTextView)
        }
    }

    private fun renderUserPanelFetchState(state: FetchState<UiUserPanel>) { when (state) {
        is FetchState.Progress -> {
            binding.progressBar.visibility = View.VISIBLE
        }
        is FetchState.Success -> {
            binding.progressBar.visibility = View.GONE
            // The flag is cleared before navigating, so a later user panel Success does not
            // navigate a second time.
            if (shouldNavigateToDietDetails) {
                shouldNavigateToDietDetails = false
                // The refreshed panel is handed to UserPanelViewModel before the diet details
                // screen is opened.
                userPanelViewModel.onUserPanelDataFetched(state.result)
                navigateToDietDetailsFragment()
            }
        }
        is FetchState.Error -> {
            binding.progressBar.visibility = View.GONE
            errorHandler.makeError(state.cause)
        }
    } }

    private fun navigateToDietDetailsFragment() {
        // The cast needs a diet to be selected in dietsSpinner; the destination gets that diet's
        // order ids and owner name, plus the two arguments this fragment received.
        val selectedItem = binding.dietsSpinner.selectedItem as ActiveDiet
        val action = CancelDeliveryFragmentDirections.actionGlobalDietDetailsFragment(
            selectedItem.orderId,
            selectedItem.orderDietId,
            selectedItem.dietOwnerName,
            cancelDeliveryFragmentArgs.isFromOrderDetails,
            cancelDeliveryFragmentArgs.companyOrderId,
        )

        findNavController().safeNavigate(action)
    }

    private fun setupSpinners() {
        binding.dietsSpinner.adapter = DietsSpinnerAdapter(
            requireContext(),
            userPanelStorage.dietVariants,
            appPreferences.companyStorage.localizationSettings,
            menuFeature,
            spinnerHelperFeature,
        )

        // With exactly one diet variant there is nothing to choose, so the dropdown arrow is
        // hidden.
        binding.openDietsSpinnerImage.visibility =
            if (userPanelStorage.dietVariants.size == 1) View.GONE else View.VISIBLE

        // Preselects the diet whose orderDietId matches the one passed in the navigation args.
        binding.dietsSpinner.selectSpinnerItemByPredicate<ActiveDiet?> { it?.orderDietId == cancelDeliveryFragmentArgs.selectedOrderDietId }

        binding.dietsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each diet selection rebuilds the delivery-day spinner for that diet.
                val selectedItem = parent?.getItemAtPosition(position) as ActiveDiet
                setupDeliveryPerDaySpinner(selectedItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupDeliveryPerDaySpinner(selectedDiet: ActiveDiet) {
        // Only the days that DeliveryDaysUtils allows for cancelling are listed for the selected
        // diet.
        val filteredDeliveryDays = DeliveryDaysUtils.getAvailableDaysForDeliveryCancel(selectedDiet)

        // With no days left, the error view replaces the day spinners and the confirm button, and
        // the radio group is hidden.
        if (filteredDeliveryDays.isEmpty()) {
            showEmptySpinnerListError()
            binding.radioGroup.visibility = View.GONE
        } else {
            binding.errorView.visibility = View.GONE
            deliveryPerDaySpinnerIsVisible(true)
            moveToDaySpinnerIsVisible(true)
            binding.confirmButton.visibility = View.VISIBLE
            binding.deliveryPerDaySpinnerImage.visibility =
                if (filteredDeliveryDays.size == 1) View.GONE else View.VISIBLE
            checkVisibleRadioButtonGroup(selectedDiet)
        }

        // The adapter is set even when the list is empty, so the days of the previously selected
        // diet do not remain.
        binding.deliveryPerDaySpinner.adapter = DaysSpinnerAdapter(
            requireContext(),
            filteredDeliveryDays,
            cancelDeliveryFeature.flavorLabelResFrom,
            spinnerHelperFeature,
            true,
        )
        // Preselects the day whose orderDayId matches the one in the navigation args, if that day
        // is in the filtered list.
        binding.deliveryPerDaySpinner.selectSpinnerItemByPredicate<DayData?> { it?.orderDayId == cancelDeliveryFragmentArgs.selectedOrderDayId }

        binding.deliveryPerDaySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position) as DayData
                // The flag must be set before setOrderDayId, otherwise the resulting dates Success
                // would be ignored by renderCancelDatesFetchState.
                shouldFetchCancelDates = true
                viewModel.setOrderDayId(selectedItem.orderDayId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun checkVisibleRadioButtonGroup(selectedDiet: ActiveDiet) {
        // The "all diets" or "one diet" choice is shown only when several variants share the
        // selected diet's orderId. For example, with three variants, two on order 10 and one on
        // order 11, the group shows for either order-10 diet and hides for the order-11 one.
        val sameOrderDiets = userPanelStorage.dietVariants.filter { it.orderId == selectedDiet.orderId }
        binding.radioGroup.visibility = if (sameOrderDiets.size <= 1) View.GONE else View.VISIBLE
    }

    private fun renderMoveToDaySpinnerContent(days: List<String>) {
        binding.moveToDaySpinner.adapter = NewDaysSpinnerAdapter(
            requireContext(),
            days,
            appPreferences.companyStorage.localizationSettings,
            spinnerHelperFeature,
            cancelDeliveryFeature,
        )
    }

    private fun showEmptySpinnerListError() {
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.setMessage(R.string.addresserrorschangeDeliveryAddressNotAvailable, ErrorViewIcon.EMPTY_LIST)
        deliveryPerDaySpinnerIsVisible(false)
        moveToDaySpinnerIsVisible(false)
        binding.confirmButton.visibility = View.GONE
    }

    private fun hideOpenSpinnerImage() {
        binding.deliveryPerDaySpinnerImage.visibility = View.GONE
        binding.openDietsSpinnerImage.visibility = View.GONE
        binding.moveToDaySpinnerImage.visibility = View.GONE
    }

    private fun setupConfirmButton() {
        binding.confirmButton.setOnClickListener {
            // With no day selected in either spinner the click does nothing and the button stays
            // enabled.
            val deliveryPerDay = (binding.deliveryPerDaySpinner.selectedItem as? DayData) ?: return@setOnClickListener
            val moveToDay = (binding.moveToDaySpinner.selectedItem as? String) ?: return@setOnClickListener
            // Disabled until an Error state re-enables it, which blocks repeated submissions while
            // the update is pending.
            binding.confirmButton.isEnabled = false

            val model = CancelDeliveryModel(
                deliveryPerDay.orderDayId,
                moveToDay,
                getCancelForAllDietsStatus(),
            )

            // Set before the view model call so that the update Success triggers the log and the
            // refresh.
            shouldNavigateToDietDetails = true
            viewModel.onConfirmButtonClicked(model)
        }
    }

    private fun getCancelForAllDietsStatus(): Boolean {
        // True only when the allDiet button is checked; when no button is checked the id is -1,
        // which gives false.
        return binding.radioGroup.checkedRadioButtonId == binding.allDiet.id
    }

    private fun setOneDietCheckBoxEnabled() {
        // This company setting decides whether the "one diet" option can be picked at all; when it
        // is off, the option is disabled and drawn in the disabled text colour.
        val isSingleDietChangeAllowed = appPreferences.companyStorage.allowIndividualAddressAndDeliveryChange
        if (isSingleDietChangeAllowed) {
            with(binding.oneDiet) {
                isEnabled = true
                setTextColor(resources.getColor(R.color.defaultTextColor))
            }
        } else {
            with(binding.oneDiet) {
                isEnabled = false
                setTextColor(resources.getColor(R.color.disabledViewTextColor))
            }
        }
    }

    private fun setupToolbar() {
        with(binding) {
            // When opened from order details, the left toolbar action goes forward to diet details
            // for the current selection instead of going back.
            if (cancelDeliveryFragmentArgs.isFromOrderDetails) toolbar.setOnLeftActionClick { navigateToDietDetailsFragment() }
            else toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
        }
        with(cancelDeliveryFeature) { setFlavorToolbarTitle(binding.toolbar) }
    }

    /**
     * The spinner, its arrow and its divider are shown or hidden together; the two helpers below
     * do the same for the other spinners.
     */
    private fun dietsSpinnerIsVisible(isVisible: Boolean) {
        binding.dietsSpinner.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.openDietsSpinnerImage.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.openDietsSpinnerDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun deliveryPerDaySpinnerIsVisible(isVisible: Boolean) {
        binding.deliveryPerDaySpinner.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.deliveryPerDaySpinnerImage.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.deliveryPerDaySpinnerDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun moveToDaySpinnerIsVisible(isVisible: Boolean) {
        binding.moveToDaySpinner.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.moveToDaySpinnerImage.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.moveToDaySpinnerDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Applies the provider's styling to the toolbar, progress bar, button, all three spinners with
     * their arrows, and both radio buttons.
     */
    private fun styleViews() {
        with(styleProvider) {
            styleToolbar(binding.toolbar)
            styleProgressBar(binding.progressBar)
            styleButtonColor(binding.confirmButton)
        }

        with(spinnerHelperFeature) {
            styleSpinner(binding.dietsSpinner, requireContext())
            styleSpinner(binding.deliveryPerDaySpinner, requireContext())
            styleSpinner(binding.moveToDaySpinner, requireContext())

            styleSpinnerIcon(requireContext(), binding.openDietsSpinnerImage)
            styleSpinnerIcon(requireContext(), binding.deliveryPerDaySpinnerImage)
            styleSpinnerIcon(requireContext(), binding.moveToDaySpinnerImage)
        }

        with(styleProvider) {
            styleRadioButton(binding.allDiet)
            styleRadioButton(binding.oneDiet)
        }
    }
}
