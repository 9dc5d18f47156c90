/*
 * Lets a user change which delivery address one order day of a chosen diet uses, then returns to
 * that diet's details. Addresses are fetched on every start. A successful fetch fills the diets
 * spinner, whose selection fills the days spinner. The day selection records that day's current
 * address and order day id on the view model and marks that address in the list. Tapping a
 * different address enables the confirm button, which sends the update; the
 * shouldNavigateToDietDetails flag then chains the update's success into a user panel refresh and,
 * once that refresh succeeds, into navigation to the diet details screen.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.OrderDetailsDirections
import pl.garrofen.R
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.DayData
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentChangeDailyDeliveryAddressBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.changedailydeliveryaddress.ui.adapter.DaysSpinnerAdapter
import pl.garrofen.feature.changedailydeliveryaddress.ui.adapter.DeliveryAddressListAdapter
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiCheckedDeliveryAddress
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiUpdateDailyDeliveryAddress
import pl.garrofen.feature.common.extensions.selectSpinnerItemByPredicate
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
import pl.garrofen.feature.menu.MenuFeature
import pl.garrofen.feature.menu.ui.parent.adapter.DietsSpinnerAdapter
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.DeliveryDaysUtils
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.SpinnerHelperFeature
import pl.garrofen.utils.StringUtils
import pl.garrofen.utils.WebViewHelperFeature
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel

@AndroidEntryPoint
class ChangeDailyDeliveryAddressFragment : Hilt_ChangeDailyDeliveryAddressFragment(), ViewLifecycleOwner {

    /**
     * onCreateView returns this binding's root, so every view the fragment touches is reached
     * through it.
     */
    private val binding by viewBinding(FragmentChangeDailyDeliveryAddressBinding::bind)

    private val viewModel: ChangeDailyDeliveryAddressViewModel by viewModels()
    /**
     * Scoped to this fragment; its refresh is triggered only after a confirmed update, and its
     * success state decides whether to leave the screen.
     */
    private val userPanelViewModel: UserPanelViewModel by viewModels()

    /**
     * Lazy because arguments can only be read once the fragment has them; holds the preselected
     * diet and day ids, whether the screen came from order details, and the company order id
     * passed on when navigating.
     */
    private val changeDailyDeliveryAddressFragmentArgs: ChangeDailyDeliveryAddressFragmentArgs by lazy {
        ChangeDailyDeliveryAddressFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Set when confirm is tapped and cleared when the following user panel refresh succeeds; while
     * it is false, an update success does nothing and a user panel success only hides the progress
     * bar.
     */
    private var shouldNavigateToDietDetails = false

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var spinnerHelperInterface: SpinnerHelperFeature

    @Inject
    lateinit var menuFeature: MenuFeature

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature

    @Inject lateinit var bottomNavigationViewModel: BottomNavigationActivityViewModel

    @Inject
    lateinit var stringUtils: StringUtils

    /**
     * Created lazily so the injected fields are already set; taps on a row go to
     * onAddressSelectedListener.
     */
    private val deliveryAddressListAdapter: DeliveryAddressListAdapter by lazy {
        DeliveryAddressListAdapter(stringUtils, styleProvider) { onAddressSelectedListener(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    /**
     * Listeners and observers are attached here, while the address fetch itself starts in onStart.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
        setupButtonsListeners()
        setOneDietCheckBoxEnabled()
        styleViews()
        observeDeliveryAddresses()
        observeDailyDeliveryAddressUpdateState()
        observeUserPanelFetchState()
        setupInfoTextContainer()
    }

    /**
     * Runs on every start, so returning from the add-address screen refetches the list and shows
     * the new address.
     */
    override fun onStart() {
        super.onStart()
        viewModel.fetchDeliveryAddresses()
    }

    private fun observeDeliveryAddresses() {
        observeBy(viewModel.deliveryAddressesFetchState) { state ->
            renderDeliveryAddressesFetchState(state)
        }
    }

    /**
     * On success the diets spinner is rebuilt and the list is refilled from scratch; on error the
     * days spinner and list are hidden behind the error view and the cause goes to the error
     * handler.
     */
    internal fun renderDeliveryAddressesFetchState(state: FetchState<List<UiDeliveryAddress>>) {
        when (state) {
            is FetchState.Progress -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                binding.progressBar.visibility = View.GONE
                binding.dietsSpinnerLayout.visibility = View.VISIBLE
                setupSpinners()
                updateDeliveryAddressesRecycler(state.result)
            }
            is FetchState.Error -> {
                binding.progressBar.visibility = View.GONE
                binding.daysSpinnerLayout.visibility = View.GONE
                binding.nestedScrollView.visibility = View.GONE
                binding.errorView.setMessage(
                    R.string.addresserrorslistFetchFailed,
                    ErrorViewIcon.ERROR
                )
                binding.errorView.visibility = View.VISIBLE
                errorHandler.makeError(state.cause)
            }
        }
    }

    private fun observeDailyDeliveryAddressUpdateState() {
        observeBy(viewModel.dailyDeliveryAddressUpdateState) { state ->
            renderDailyDeliveryAddressUpdateState(state)
        }
    }

    internal fun renderDailyDeliveryAddressUpdateState(state: FetchState<Unit>) {
        when (state) {
            is FetchState.Progress -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                // The progress bar is left visible here; the user panel refresh that follows hides
                // it when it succeeds or fails.
                if (shouldNavigateToDietDetails) {
                    logDeliveryAddressChangeEvent(FirebaseEventsResult.OK)
                    userPanelViewModel.refresh()
                }
            }
            is FetchState.Error -> {
                binding.progressBar.visibility = View.GONE
                // Turned back on so the user can retry, since the confirm click handler disabled
                // it.
                binding.confirmButton.isEnabled = true
                logDeliveryAddressChangeEvent(FirebaseEventsResult.ERROR)
                errorHandler.makeError(state.cause)
            }
        }
    }

    /**
     * Logs, for example, result=OK or result=ERROR under the delivery address change event, using
     * the enum constant's name as the value.
     */
    private fun logDeliveryAddressChangeEvent(result: FirebaseEventsResult) {
        bundleOf("result" to result.name).also {
            firebaseAnalytics.logEvent(FirebaseEvents.DELIVERY_ADDRESS_CHANGE.value, it)
        }
    }

    private fun observeUserPanelFetchState() {
        observeBy(userPanelViewModel.userPanelFetchState) {
            renderUserPanelFetchState(it)
        }
    }

    /**
     * Both calls hand the info text view to the web view helper, which sets its bottom background
     * and handles the delivery reminder info shown in it.
     */
    private fun setupInfoTextContainer() {
        webViewHelperFeature.setBottomInfoBackground(binding.infoTextView)
        webViewHelperFeature.handleDeliveryReminderInfo(binding.infoTextView)
    }

    /**
     * Only a success that follows a confirmed update leaves the screen; the flag is cleared first,
     * so a later refresh success does not navigate again.
     */
    internal fun renderUserPanelFetchState(state: FetchState<UiUserPanel>) {
        when (state) {
            is FetchState.Progress -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                binding.progressBar.visibility = View.GONE
                if (shouldNavigateToDietDetails) {
                    shouldNavigateToDietDetails = false
                    userPanelViewModel.onUserPanelDataFetched(state.result)
                    navigateToDietDetailsFragment()
                }
            }
            is FetchState.Error -> {
                binding.progressBar.visibility = View.GONE
                errorHandler.makeError(state.cause)
            }
        }
    }

    /**
     * Used both after a successful update and by the toolbar back action when the screen was
     * opened from order details; the destination gets the ids of the diet currently selected in
     * the diets spinner.
     */
    private fun navigateToDietDetailsFragment() {
        // The selected item is cast to ActiveDiet. When the diets spinner has not been filled by
        // setupSpinners, the back stack is popped instead.
        val diet = binding.dietsSpinner.selectedItem as? ActiveDiet
            ?: return requireActivity().onBackPressed()
        findNavController().safeNavigate(
            OrderDetailsDirections.actionGlobalDietDetailsFragment(
                diet.orderId,
                diet.orderDietId,
                diet.dietOwnerName,
                changeDailyDeliveryAddressFragmentArgs.isFromOrderDetails,
                changeDailyDeliveryAddressFragmentArgs.companyOrderId
            )
        )
    }

    /**
     * Stores the mapped list on the view model, where checkAddressAndUpdateRecyclerView and
     * checkIfEnableConfirmButton read it.
     */
    private fun updateDeliveryAddressesRecycler(result: List<UiDeliveryAddress>) {
        viewModel.fetchedDeliveryAddressList = result.mapToCheckedDeliveryAddresses()
        checkAddressAndUpdateRecyclerView()
    }

    /**
     * Copies every field into a new item with isChecked false; marking the day's current address
     * is left to checkAddressAndUpdateRecyclerView.
     */
    private fun List<UiDeliveryAddress>.mapToCheckedDeliveryAddresses(): List<UiCheckedDeliveryAddress> {
        val uiCheckedDeliveryAddresses = ArrayList<UiCheckedDeliveryAddress>(this.size)
        for (address in this)
            uiCheckedDeliveryAddresses.add(
                UiCheckedDeliveryAddress(
                    id = address.id,
                    street = address.street,
                    buildingNumber = address.buildingNumber,
                    apartmentNumber = address.apartmentNumber,
                    postcode = address.postcode,
                    city = address.city,
                    staircase = address.staircase,
                    floor = address.floor,
                    staircaseCode = address.staircaseCode,
                    gateCode = address.gateCode,
                    deliveryTimes = address.deliveryTimes,
                    deliveryPlace = address.deliveryPlace,
                    additionalInformation = address.additionalInformation,
                    deliveryDay = address.deliveryDay,
                    isChecked = false,
                    formattedAddress = address.formattedAddress
                )
            )
        return uiCheckedDeliveryAddresses
    }

    /**
     * The diet list comes from userPanelStorage.dietVariants, not from the fetched addresses; the
     * fetch only decides when the spinner is built.
     */
    private fun setupSpinners() = with(binding.dietsSpinner) {
        binding.errorView.visibility = View.GONE

        adapter =
            DietsSpinnerAdapter(
                requireContext(),
                userPanelStorage.dietVariants,
                appPreferences.companyStorage.localizationSettings,
                menuFeature,
                spinnerHelperInterface
            )
        // The open arrow is hidden only when there is exactly one diet to choose.
        binding.openDietsSpinnerImage.visibility =
            if (userPanelStorage.dietVariants.size != 1)
                View.VISIBLE
            else
                View.GONE

        // Preselects the diet whose orderDietId matches the one passed in the arguments.
        selectSpinnerItemByPredicate { diet: ActiveDiet? ->
            diet != null && diet.orderDietId == changeDailyDeliveryAddressFragmentArgs.selectedOrderDietId
        }

        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long,
            ) {
                // Each diet selection rebuilds the days spinner for that diet.
                setupDaysSpinner(p0?.getItemAtPosition(position) as ActiveDiet)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Nothing to do
            }
        }
    }

    /**
     * Offers only the days DeliveryDaysUtils allows for an address change. With none, the error
     * view replaces the days spinner and the list, though the empty adapter is still set.
     */
    private fun setupDaysSpinner(selectedDiet: ActiveDiet) {
        with(binding.daysSpinner) {
            val deliveryDays =
                DeliveryDaysUtils.getAvailableDaysForDeliveryAddressChange(selectedDiet)

            if (deliveryDays.isEmpty()) {
                showEmptySpinnerListError()
            } else {
                binding.daysSpinnerLayout.visibility = View.VISIBLE
                binding.nestedScrollView.visibility = View.VISIBLE
                binding.openDaysSpinnerImage.visibility = View.VISIBLE
                binding.errorView.visibility = View.GONE
                checkVisibleRadioButtonGroup(selectedDiet)
            }
            adapter = DaysSpinnerAdapter(
                requireContext(),
                deliveryDays,
                R.string.deliverydeliveryPerDay,
                spinnerHelperInterface,
                false
            )

            // Set for both branches above; with exactly one day the arrow is hidden.
            binding.openDaysSpinnerImage.visibility =
                if (deliveryDays.size != 1)
                    View.VISIBLE
                else
                    View.GONE

            // Preselects the day whose orderDayId matches the one passed in the arguments.
            selectSpinnerItemByPredicate { data: DayData? ->
                data != null && data.orderDayId == changeDailyDeliveryAddressFragmentArgs.selectedOrderDayId
            }

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long,
                ) {
                    // Records the day's current address and its order day id; the first is what
                    // the list marks and compares against, the second is what confirm sends.
                    viewModel.selectedDayAddressId = (p0?.getItemAtPosition(position) as DayData).userAddressId
                    viewModel.selectedOrderDayId = (p0.getItemAtPosition(position) as DayData).orderDayId
                    checkAddressAndUpdateRecyclerView()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // Nothing to do
                }
            }
        }
    }

    /**
     * Called both after the address fetch and after a day is picked, because either can finish
     * last. It does nothing until a day is selected. It sets the flag only on the day's current
     * address and clears it on the others.
     */
    private fun checkAddressAndUpdateRecyclerView() {
        // With a day address of 7 and fetched ids 5, 7 and 9, only the item with id 7 ends up with
        // isChecked true.
        viewModel.selectedDayAddressId?.let { selectedDayAddressId ->
            viewModel.fetchedDeliveryAddressList.forEach { address -> address.isChecked = address.id == selectedDayAddressId }

            deliveryAddressListAdapter.submitList(viewModel.fetchedDeliveryAddressList)
            // Forces a full rebind because the flags were changed in place on the same item
            // objects.
            deliveryAddressListAdapter.notifyDataSetChanged()
            checkIfEnableConfirmButton()
        }
    }

    /**
     * Marks only the tapped item, compared with ==, clears the flag on the rest of the adapter's
     * current list, then rechecks the button.
     */
    internal fun onAddressSelectedListener(item: UiCheckedDeliveryAddress) {
        deliveryAddressListAdapter.currentList.forEach { uiCheckedDeliveryAddress ->
            uiCheckedDeliveryAddress.isChecked = uiCheckedDeliveryAddress == item
        }
        deliveryAddressListAdapter.notifyDataSetChanged()
        checkIfEnableConfirmButton()
    }

    /**
     * Enables confirm unless the checked address is the day's current one. With day address 7,
     * checking 9 gives false and enables it, while checking 7 disables it. When nothing is checked
     * the result falls back to false and enables it. Nothing changes before a day is selected.
     */
    private fun checkIfEnableConfirmButton() {
        viewModel.selectedDayAddressId?.let { addressId ->
            binding.confirmButton.isEnabled =
                !(viewModel.fetchedDeliveryAddressList.firstOrNull { it.isChecked }
                    ?.let { addressId == it.id } ?: false)
        }
    }

    private fun setupRecycler() {
        with(binding.deliveryAddressRecycler) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deliveryAddressListAdapter
        }
    }

    private fun showEmptySpinnerListError() {
        binding.errorView.setMessage(
            R.string.deliveryerrorschangeDeliveryDayNotAvailable,
            ErrorViewIcon.EMPTY_LIST
        )
        binding.errorView.visibility = View.VISIBLE
        binding.daysSpinnerLayout.visibility = View.GONE
        binding.nestedScrollView.visibility = View.GONE
    }

    /**
     * Shows the whole-diet or one-diet choice only when more than one diet variant shares the
     * selected diet's orderId. For example, two diets in one order show it, and a single-diet
     * order hides it.
     */
    private fun checkVisibleRadioButtonGroup(selectedDiet: ActiveDiet) {
        binding.radioGroup.visibility =
            if (userPanelStorage.dietVariants.filter { it.orderId == selectedDiet.orderId }.size > 1)
                View.VISIBLE
            else
                View.GONE
    }

    private fun setupButtonsListeners() {
        binding.confirmButton.setOnClickListener {
            // Disabled at once so repeated taps cannot send a second update; the error branch of
            // the update state turns it back on.
            binding.confirmButton.isEnabled = false
            shouldNavigateToDietDetails = true
            // Needs a selected order day and a checked item in the adapter's list, since both are
            // read with !!.
            viewModel.updateDailyDeliveryAddress(
                UiUpdateDailyDeliveryAddress(
                    orderDayId = viewModel.selectedOrderDayId!!,
                    addressId = deliveryAddressListAdapter.currentList.firstOrNull { it.isChecked }!!.id,
                    wholeDietChange = isWholeDietChange,
                )
            )
        }

        binding.newDeliveryAddressLayout.setOnClickListener {
            navigateToAddDeliveryAddress()
        }
    }

    /**
     * Paths FIRST and FOURTH open the plain address details screen; SECOND and THIRD open the
     * zoned address screen in adding mode.
     */
    private fun navigateToAddDeliveryAddress() {
        findNavController().safeNavigate(
            when (appPreferences.companyStorage.placeOrderPath) {
                PlaceOrderPath.FIRST -> {
                    ChangeDailyDeliveryAddressFragmentDirections.actionChangeDailyDeliveryAddressFragmentToDeliveryAddressDetailsFragment()
                }
                PlaceOrderPath.SECOND ->
                    ChangeDailyDeliveryAddressFragmentDirections.actionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(
                        DeliveryZonedAddressDetailsMode.Adding
                    )
                PlaceOrderPath.THIRD -> ChangeDailyDeliveryAddressFragmentDirections.actionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(
                    DeliveryZonedAddressDetailsMode.Adding
                )
                PlaceOrderPath.FOURTH -> {
                    ChangeDailyDeliveryAddressFragmentDirections.actionChangeDailyDeliveryAddressFragmentToDeliveryAddressDetailsFragment()
                }
            }
        )
    }

    /**
     * True only when the allDiet button is the checked one; a checked oneDiet button, or no
     * checked button, gives false.
     */
    private val isWholeDietChange: Boolean
        get() = binding.radioGroup.checkedRadioButtonId == binding.allDiet.id

    /**
     * The company setting decides whether the one-diet option can be picked; when it is off, the
     * option is disabled and shown in the disabled text colour.
     */
    private fun setOneDietCheckBoxEnabled() {
        if (appPreferences.companyStorage.allowIndividualAddressAndDeliveryChange) {
            binding.oneDiet.run {
                isEnabled = true
                setTextColor(resources.getColor(R.color.defaultTextColor))
            }
        } else {
            binding.oneDiet.run {
                isEnabled = false
                setTextColor(resources.getColor(R.color.disabledViewTextColor))
            }
        }
    }

    /**
     * When opened from order details, the back action goes on to diet details instead of popping
     * the back stack.
     */
    private fun setupToolbar() {
        if (changeDailyDeliveryAddressFragmentArgs.isFromOrderDetails) {
            binding.toolbar.setOnLeftActionClick {
                navigateToDietDetailsFragment()
            }
        } else {
            binding.toolbar.setOnLeftActionClick {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Applies the shared style provider and spinner helper to the toolbar, progress bar, both
     * spinners, the add-address row, the confirm button and both radio buttons.
     */
    private fun styleViews() {
        styleProvider.styleToolbar(binding.toolbar)
        styleProvider.styleProgressBar(binding.progressBar)
        spinnerHelperInterface.styleSpinner(binding.dietsSpinner, requireContext())
        spinnerHelperInterface.styleSpinner(binding.daysSpinner, requireContext())
        styleProvider.styleTextViewWithMainColor(binding.newDeliveryAddressLabel)
        styleProvider.styleDrawableWithMainColor(binding.newDeliveryAddressIcon)
        styleProvider.styleButtonColorState(binding.confirmButton)
        styleProvider.styleRadioButton(binding.allDiet)
        styleProvider.styleRadioButton(binding.oneDiet)
    }
}
