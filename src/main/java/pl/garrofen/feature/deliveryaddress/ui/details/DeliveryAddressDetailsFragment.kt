/*
 * Renders the form for adding or editing one delivery address. Navigation arguments pick the mode:
 * no address means add, an address means edit. The fragment forwards user input from the form
 * list, text fields, spinners and map to DeliveryAddressDetailsViewModel. It redraws from the view
 * model's uiState, eventsFlow and fetch-state streams. The save button's enabled state combines
 * validation results with, in edit mode, whether the form still matches the stored address. Save
 * and delete requests go through the view model; their progress, success and error states drive
 * the progress bar, analytics events, messages and navigating back.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.binaryfork.spanny.Spanny
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pl.garrofen.R
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentDeliveryAddressDetailsBinding
import pl.garrofen.databinding.ItemComboboxItemBinding
import pl.garrofen.databinding.ItemTextInputAutocompleteBinding
import pl.garrofen.databinding.ItemTextInputBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeature
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.extensions.bitmapDescriptorFromVector
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.selectSpinnerItemByValue
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.feature.common.extensions.toast
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.CustomSupportMapFragment
import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeature
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressComboBoxViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressListAdapter
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressTextInputAutocompleteViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressTextInputViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputAutoCompleteType
import pl.garrofen.feature.deliveryaddress.ui.adapter.TypeOfAutoCompleteField
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressContentMode.ADD
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressContentMode.DELETE
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressContentMode.EDIT
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerDeliveryHourAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerDeliveryTypesAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.WebViewHelperFeature
import pl.garrofen.utils.validator.FormValidation
import javax.inject.Inject

@AndroidEntryPoint
class DeliveryAddressDetailsFragment : Hilt_DeliveryAddressDetailsFragment(), ViewLifecycleOwner {

    /**
     * The view-binding delegate supplies the layout's bound views. onCreateView returns its root
     * instead of inflating with the inflater it receives.
     */
    internal val binding: FragmentDeliveryAddressDetailsBinding by viewBinding(
        FragmentDeliveryAddressDetailsBinding::bind
    )

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var deliveryAddressFeature: DeliveryAddressFeature

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature

    @Inject
    lateinit var deliveryTypeFeature: DeliveryTypeFeature

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * The view model is scoped to this fragment, so it outlives configuration changes while the
     * view and binding are recreated.
     */
    internal val viewModel: DeliveryAddressDetailsViewModel by viewModels()

    /**
     * Reads the address passed through navigation arguments once and caches it. Null means a new
     * address is being created; otherwise it is the stored address that is edited and compared
     * against.
     */
    private val deliveryAddressArgs: UiDeliveryAddress? by lazy {
        DeliveryAddressDetailsFragmentArgs.fromBundle(requireArguments()).selectedDeliveryAddress
    }

    /**
     * Only ADD or EDIT is ever picked here. DELETE is used only as a tag when rendering the delete
     * request's state, so every when on this value treats DELETE as a no-op.
     */
    private val fragmentContentMode: DeliveryAddressContentMode by lazy {
        if (deliveryAddressArgs == null) DeliveryAddressContentMode.ADD else DeliveryAddressContentMode.EDIT
    }

    /**
     * The delivery place spinner lists whatever DeliveryTypeFeature returns.
     * getDeliveryAddressFromInput casts its selected item to DeliveryType.
     */
    private val deliveryPlacesSpinnerAdapter: SpinnerDeliveryTypesAdapter by lazy {
        SpinnerDeliveryTypesAdapter(
            requireContext(),
            deliveryTypeFeature.getDeliveryTypes()
        )
    }

    /**
     * Starts with one placeholder hour (id 0, empty text, no day) so the spinner is never empty
     * before real hours arrive. observeUiState and setSpinnerSelectedItem replace this content
     * with clear() and addAll().
     */
    private val deliveryTimesSpinnerAdapter: SpinnerDeliveryHourAdapter by lazy {
        SpinnerDeliveryHourAdapter(
            requireContext(),
            mutableListOf(
                UiDeliveryHour(
                    deliveryHourId = 0L,
                    deliveryHours = "",
                    deliveryDay = null
                )
            )
        )
    }

    /**
     * Set when a marker is placed in showMarkerOnMap and cleared in onDestroyView. zoomMap does
     * nothing while it is null.
     */
    private var map: GoogleMap? = null

    /**
     * Nothing in this class assigns it, so mapRequest falls back to getEnteredDeliveryArea unless
     * it holds a value.
     */
    private var selectedDeliveryArea: UiDeliveryArea? = null

    /**
     * The Places client is built on first access with the fragment's context, so that access needs
     * the fragment to be attached.
     */
    internal val placesClient: PlacesClient by lazy {
        Places.createClient(requireContext())
    }

    /**
     * One job shared by the city and street lookups. Starting either lookup cancels whatever
     * lookup is still pending, which debounces typing across both fields.
     */
    private var placesJob: Job? = null

    /**
     * Maps each validated input to its layout so showInputsErrors can place errors. It is assigned
     * in mapInputs, which must run before setupInputsListeners or any validation render.
     */
    private lateinit var inputs: Map<DeliveryAddressInputs, TextInputLayout>

    /**
     * Assigned in setupRecyclerView. It must run before observeUiState, whose collector submits
     * every emitted item list to this adapter.
     */
    private lateinit var recyclerViewAdapter: DeliveryAddressListAdapter

    companion object {
        /**
         * Camera zoom used by zoomMap each time a marker is shown.
         */
        private const val DEFAULT_ZOOM = 15.0f
        private const val DEFAULT_COUNTRY = "DEFAULT"
        /**
         * Sentinel hour id sent when no delivery hour can be resolved from the spinner.
         */
        private const val EMPTY_DELIVERY_HOUR = -1L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Nothing is inflated here because the binding delegate provides the root view.
        return binding.root
    }

    /**
     * Order matters. The recycler adapter and spinner adapters must exist before the state
     * collector and the spinner selection use them, and inputs must be mapped before listeners are
     * attached. Mode setup runs before the collectors first show the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeUiState()
        observeEvents()
        setupUi()
        setupChangeDeliveryAddressListener()
        styleViews()
        setupSpinnersAdapter()
        mapInputs()
        setupInputsListeners()
        setupSaveButton()
        showProperView()
        // In edit mode, seeds the view model with the address's stored hour list and the entry
        // whose id equals the saved deliveryHourId. If no entry matches, find yields null.
        deliveryAddressArgs?.apply {
            viewModel.setDeliveryHours(deliveryHoursList, deliveryHoursList.find { it.deliveryHourId == deliveryHourId })
        }
        observeDeliveryAreasFetchState()
        observeDeliveryAddressAddState()
        observeDeliveryAddressEditState()
        observeDeliveryAddressDeleteState()
        setupBottomInfo()
        setupValidateBasicAddressButton()
        // Appends an asterisk to both spinner headers, built as Spanny text, to mark them as
        // required.
        binding.deliveryAddressInputs.deliveryTimesSpinnerHeader.text =
            Spanny(requireContext().getString(R.string.addressdeliveryHours)).append("*")
        binding.deliveryAddressInputs.deliveryPlacesSpinnerHeader.text =
            Spanny(requireContext().getString(R.string.addressplaceOfDelivery)).append("*")
        // Hands the delivery times divider, icon, header and spinner to DeliveryAddressFeature,
        // which decides how that group is shown.
        deliveryAddressFeature.handleDeliveryTimesSpinnerUi(
            binding.deliveryAddressInputs.deliveryTimesDivider,
            binding.deliveryAddressInputs.deliveryTimesSpinnerIcon,
            binding.deliveryAddressInputs.deliveryTimesSpinnerHeader,
            binding.deliveryAddressInputs.deliveryTimesSpinner
        )
    }

    /**
     * Drops the GoogleMap reference so it does not outlive the destroyed view. A new one is stored
     * the next time a marker is shown.
     */
    override fun onDestroyView() {
        map = null
        super.onDestroyView()
    }

    /**
     * Switches the view model into the mode picked from the navigation arguments. It runs after
     * the collectors start and before the rest of the form is set up.
     */
    private fun setupUi() {
        when (fragmentContentMode) {
            ADD -> viewModel.activateAddMode()
            EDIT -> viewModel.activateEditMode()
            DELETE -> Unit
        }
    }

    /**
     * Shows the map only when the state asks for a manually placed location and the details layout
     * is visible; otherwise its view is hidden. When shown, a touch listener is attached once the
     * map is ready.
     */
    private fun handleMapInit(detailsLayoutVisible: Boolean) {
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as CustomSupportMapFragment?
        if (viewModel.uiState.value.manualDeliveryAddressLocation && detailsLayoutVisible) {
            mapFragment?.view?.isVisible = true
            mapFragment?.getMapAsync {
                (childFragmentManager.findFragmentById(R.id.map)
                        as CustomSupportMapFragment?)?.setListener(
                    object : CustomSupportMapFragment.OnTouchListener {
                        // Fires on each touch of the map. It asks the map view's parent not to
                        // intercept the gesture, so a surrounding scrolling container does not
                        // take over pans and marker drags.
                        override fun onTouch() {
                            // Keeps scrolling parents from taking over map gestures
                            mapFragment.view?.parent?.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                )
            }
        } else {
            mapFragment?.view?.isVisible = false
        }
        // The drag-the-marker hint appears only when adding an address. In edit mode the map can
        // be visible without it.
        binding.mapInfo.isVisible = viewModel.uiState.value.manualDeliveryAddressLocation &&
                fragmentContentMode == ADD && detailsLayoutVisible
        binding.mapInfo.setContentCenter(
            binding.mapInfo.context.getString(R.string.addressdragAddressMarkerInfo)
        )
        binding.mapInfo.stopLoading()
    }

    private fun setupChangeDeliveryAddressListener() {
        binding.changeDeliveryAddress.root.setOnClickListener {
            viewModel.changeDeliveryAddressClicked()
        }
    }

    /**
     * Hides both info panels first, then shows each one only when the stored company text is not
     * null or blank. A blank value therefore leaves its panel hidden.
     */
    private fun setupBottomInfo() {
        binding.deliveryAddressInputs.bottomInfoDeliveryPlace.isVisible = false
        binding.deliveryAddressInputs.bottomInfoDeliveryTimes.isVisible = false
        if (!appPreferences.companyStorage.companyInfo.infoDeliveryHours.isNullOrBlank()) {
            binding.deliveryAddressInputs.bottomInfoDeliveryTimes.apply {
                setContentCenter(appPreferences.companyStorage.companyInfo.infoDeliveryHours ?: "")
                isVisible = true
                webViewHelperFeature.setBottomInfoBackground(this)
                stopLoading()
            }
        }
        if (!appPreferences.companyStorage.companyInfo.infoDeliveryPlace.isNullOrBlank()) {
            binding.deliveryAddressInputs.bottomInfoDeliveryPlace.apply {
                setContentCenter(appPreferences.companyStorage.companyInfo.infoDeliveryPlace ?: "")
                isVisible = true
                webViewHelperFeature.setBottomInfoBackground(this)
                stopLoading()
            }
        }
    }

    private fun observeValidations() {
        viewModel.validations.observeBy(::renderValidations)
    }

    /**
     * Each fetch of delivery areas is rendered by renderDeliveryAreasFetchState. Its success
     * triggers building the form items.
     */
    private fun observeDeliveryAreasFetchState() {
        viewModel.deliveryAreasFetchState.observeBy(::renderDeliveryAreasFetchState)
    }

    private fun observeDeliveryAddressAddState() {
        viewModel.deliveryAddressAddState.observeBy { deliveryAddressAddState ->
            renderDeliveryAddressChangeState(deliveryAddressAddState, ADD)
        }
    }

    /**
     * Editing uses its own renderer because a successful edit returns a String (a date shown in a
     * dialog), while add and delete return Unit.
     */
    private fun observeDeliveryAddressEditState() {
        viewModel.deliveryAddressEditState.observeBy { deliveryAddressEditState ->
            renderDeliveryAddressUpdateState(deliveryAddressEditState)
        }
    }

    private fun observeDeliveryAddressDeleteState() {
        viewModel.deliveryAddressDeleteState.observeBy { deliveryAddressDeleteState ->
            renderDeliveryAddressChangeState(deliveryAddressDeleteState, DELETE)
        }
    }

    /**
     * On success, the form items are created from the navigation arguments before the areas are
     * added to the state, and validation observing starts only then. Validations are therefore not
     * rendered while delivery areas are loading or have failed.
     */
    internal fun renderDeliveryAreasFetchState(state: FetchState<List<UiDeliveryArea>>) {
        when (state) {
            is FetchState.Progress -> {
                viewModel.setProgressVisible(isVisible = true)
            }
            is FetchState.Success -> {
                viewModel.setProgressVisible(isVisible = false)
                setInputsTextFromArgs()
                viewModel.addDeliveryAreasToUiState(state.result)
                observeValidations()
            }
            is FetchState.Error -> {
                viewModel.setProgressVisible(isVisible = false)
                errorHandler.makeError(state.cause)
            }
        }
    }

    /**
     * Errors are the validations with a non-null errorRes. In add mode, save is enabled when there
     * are none. In edit mode, the form must also differ from the original. For example, no errors
     * plus unchanged content keeps save disabled, and one error keeps it disabled whatever
     * changed.
     */
    internal fun renderValidations(validations: List<FormValidation<DeliveryAddressInputs>>) {
        showInputsErrors(validations)
        validations.filter { it.errorRes != null }.let { errors ->
            when (fragmentContentMode) {
                ADD -> {
                    binding.saveButton.isEnabled = errors.isEmpty()
                }
                EDIT -> {
                    binding.saveButton.isEnabled = errors.isEmpty() && !getDeliveryAddressFromInput().isContentSame(
                        deliveryAddressArgs)
                }
                DELETE -> Unit
            }
        }
    }

    /**
     * Renders add and delete requests. Progress makes save unclickable without disabling it.
     * Success logs an OK event, shows a message and navigates back. Error restores clickability,
     * logs an ERROR event and passes the cause to the error handler. EDIT never reaches these
     * branches.
     */
    private fun renderDeliveryAddressChangeState(
        fetchState: FetchState<Unit>,
        deliveryAddressContentMode: DeliveryAddressContentMode
    ) {
        with(binding) {
            when (fetchState) {
                is FetchState.Progress -> {
                    saveButton.isClickable = false
                    progressBar.isVisible = true
                }
                is FetchState.Success -> {
                    progressBar.isVisible = false
                    saveButton.isEnabled = true
                    when (deliveryAddressContentMode) {
                        ADD -> {
                            logAddressEvent(FirebaseEventsResult.OK, FirebaseEvents.ADDRESS_ADD.value)
                            makeSuccessToastAndNavigateUp(R.string.addressdeliveryAddressAdded)
                        }
                        DELETE -> {
                            logAddressEvent(FirebaseEventsResult.OK, FirebaseEvents.ADDRESS_REMOVE.value)
                            makeSuccessToastAndNavigateUp(R.string.addressdeleteDeliveryAddressSuccess)
                        }
                        EDIT -> Unit
                    }
                }
                is FetchState.Error -> {
                    saveButton.isClickable = true
                    progressBar.isVisible = false
                    saveButton.isEnabled = true
                    when (deliveryAddressContentMode) {
                        ADD -> logAddressEvent(FirebaseEventsResult.ERROR, FirebaseEvents.ADDRESS_ADD.value)
                        DELETE -> logAddressEvent(
                            FirebaseEventsResult.ERROR, FirebaseEvents.ADDRESS_REMOVE.value)
                        EDIT -> Unit
                    }
                    errorHandler.makeError(fetchState.cause)
                }
            }
        }
    }

    /**
     * Same progress and error handling as for add and delete, but success logs ADDRESS_UPDATE and
     * passes the returned date string to makeSuccessDialogAndNavigateUp.
     */
    private fun renderDeliveryAddressUpdateState(fetchState: FetchState<String>) {
        with(binding) {
            when (fetchState) {
                is FetchState.Progress -> {
                    saveButton.isClickable = false
                    progressBar.isVisible = true
                }
                is FetchState.Success -> {
                    progressBar.isVisible = false
                    saveButton.isEnabled = true
                    logAddressEvent(FirebaseEventsResult.OK, FirebaseEvents.ADDRESS_UPDATE.value)
                    makeSuccessDialogAndNavigateUp(fetchState.result)
                }
                is FetchState.Error -> {
                    saveButton.isClickable = true
                    progressBar.isVisible = false
                    saveButton.isEnabled = true
                    logAddressEvent(FirebaseEventsResult.ERROR, FirebaseEvents.ADDRESS_UPDATE.value)
                    errorHandler.makeError(fetchState.cause)
                }
            }
        }
    }

    /**
     * Logs the event name with one "result" parameter holding the enum constant's name, for
     * example "OK" or "ERROR".
     */
    private fun logAddressEvent(result: FirebaseEventsResult, event: String) {
        val bundle = bundleOf()
        bundle.putString("result", result.name)
        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * Used after field and spinner changes in edit mode. It enables save only if the form differs
     * from the original, without looking at validation errors. In add mode it does nothing.
     */
    private fun disableButtonIfArgsEqualsInputs() {
        if (fragmentContentMode == EDIT) {
            binding.saveButton.isEnabled =
                !getDeliveryAddressFromInput().isContentSame(deliveryAddressArgs)
        }
    }

    /**
     * Validations for inputs that are not in the inputs map are skipped by the null-safe lookup.
     * Error mode is switched on before setting the message and off only after clearing it.
     */
    private fun showInputsErrors(validations: List<FormValidation<DeliveryAddressInputs>>) {
        validations.forEach { validation ->
            inputs[validation.input]?.let { inputView ->
                with(inputView) {
                    if (validation.errorRes != null) {
                        isErrorEnabled = true
                        error = getString(validation.errorRes!!)
                    } else {
                        error = null
                        isErrorEnabled = false
                    }
                }
            }
        }
    }

    /**
     * The when covers every DeliveryAddressInputs constant, so a new constant will not compile
     * until it is given a layout here.
     */
    private fun mapInputs() {
        inputs = DeliveryAddressInputs.values().map { input ->
            input to when (input) {
                DeliveryAddressInputs.STAIRCASE -> binding.deliveryAddressInputs.staircaseInput
                DeliveryAddressInputs.FLOOR -> binding.deliveryAddressInputs.floorInput
                DeliveryAddressInputs.STAIRCASE_CODE -> binding.deliveryAddressInputs.staircaseCodeInput
                DeliveryAddressInputs.GATE_CODE -> binding.deliveryAddressInputs.gateCodeInput
                DeliveryAddressInputs.ADDITIONAL_INFORMATION -> binding.deliveryAddressInputs.additionalInformationInput
            }
        }.toMap()
    }

    /**
     * Every text change in a mapped field reports the full text to the view model and rechecks the
     * unchanged-content rule for edit mode.
     */
    private fun setupInputsListeners() {
        inputs.forEach { (input, editText) ->
            editText.requireEditText().addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.onInputFinished(input, s.toString())
                    disableButtonIfArgsEqualsInputs()
                }
            })
        }

        // Changing the delivery place only rechecks whether the edited form differs from the
        // original.
        binding.deliveryAddressInputs.deliveryPlacesSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    disableButtonIfArgsEqualsInputs()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        // The selected hour comes from the adapter at the chosen position. It may be the
        // placeholder entry while real hours have not yet been loaded.
        binding.deliveryAddressInputs.deliveryTimesSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    disableButtonIfArgsEqualsInputs()
                    val selectedHour = deliveryTimesSpinnerAdapter.getItem(position)
                    viewModel.onDeliveryHoursSelected(selectedHour)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
    }

    /**
     * Must run before showProperView, because setSpinnerSelectedItem fills and selects within
     * these adapters.
     */
    private fun setupSpinnersAdapter() {
        binding.deliveryAddressInputs.deliveryPlacesSpinner.adapter = deliveryPlacesSpinnerAdapter
        binding.deliveryAddressInputs.deliveryTimesSpinner.adapter = deliveryTimesSpinnerAdapter
    }

    /**
     * Save is disabled as soon as it is tapped so repeated taps do not send duplicate requests.
     * The add and edit renderers enable it again on success or error.
     */
    private fun setupSaveButton() {
        with(binding) {
            saveButton.setOnClickListener {
                hideSoftKeyboard()
                saveButton.isEnabled = false
                when (fragmentContentMode) {
                    ADD -> viewModel.onAddButtonClicked(mapRequest())
                    EDIT -> viewModel.onSaveButtonClicked(mapRequest())
                    DELETE -> Unit
                }
            }
        }
    }

    private fun setupValidateBasicAddressButton() {
        binding.validateBasicAddressButton.setOnClickListener {
            hideSoftKeyboard()
            viewModel.onValidateClicked()
        }
    }

    /**
     * Builds the request from the current form. The area ids come from the stored area or, failing
     * that, from the city field. The hour id falls back to EMPTY_DELIVERY_HOUR (-1) when no hour
     * is resolved from the spinner. regionId is always sent as null.
     */
    private fun mapRequest(): UiDeliveryAddressRequest {
        val uiDeliveryAddress = getDeliveryAddressFromInput()

        val selectedDeliveryArea = selectedDeliveryArea ?: getEnteredDeliveryArea()

        return UiDeliveryAddressRequest(
            id = uiDeliveryAddress.id,
            deliveryAreaId = selectedDeliveryArea.deliveryAreaId,
            deliveryAreaPlaceId = selectedDeliveryArea.deliveryAreaPlaceId,
            street = uiDeliveryAddress.street,
            deliveryHourId = deliveryAddressFeature.getUiDeliveryHour(
                binding.deliveryAddressInputs.deliveryTimesSpinner,
                viewModel.uiState.value.deliveryHoursList
            )?.deliveryHourId ?: EMPTY_DELIVERY_HOUR,
            regionId = null,
            buildingNumber = uiDeliveryAddress.buildingNumber,
            apartmentNumber = uiDeliveryAddress.apartmentNumber,
            postcode = uiDeliveryAddress.postcode,
            city = uiDeliveryAddress.city,
            staircase = uiDeliveryAddress.staircase,
            floor = uiDeliveryAddress.floor,
            staircaseCode = uiDeliveryAddress.staircaseCode,
            gateCode = uiDeliveryAddress.gateCode,
            deliveryTimes = uiDeliveryAddress.deliveryTimes,
            deliveryPlace = uiDeliveryAddress.deliveryPlace,
            additionalInformation = uiDeliveryAddress.additionalInformation,
            latitude = uiDeliveryAddress.latitude,
            longitude = uiDeliveryAddress.longitude,
            administrativeAreaLevel1 = uiDeliveryAddress.administrativeAreaLevel1,
            administrativeAreaLevel2 = uiDeliveryAddress.administrativeAreaLevel2,
            administrativeAreaLevel3 = uiDeliveryAddress.administrativeAreaLevel3,
            subLocality = uiDeliveryAddress.subLocality,
            addressLine1 = uiDeliveryAddress.addressLine1,
            addressLine2 = uiDeliveryAddress.addressLine2,
            addressLine3 = uiDeliveryAddress.addressLine3,
            addressLine4 = uiDeliveryAddress.addressLine4,
            country = uiDeliveryAddress.country,
        )
    }

    /**
     * Finds the city autocomplete item in the current state and returns the delivery area whose
     * name, area id and place id all equal that item's values. For example, text "X" with ids 3
     * and 7 needs an area named "X" with ids 3 and 7. The !! throws when no such item or area
     * exists, so a matching area must be present before saving.
     */
    private fun getEnteredDeliveryArea(): UiDeliveryArea {
        val textInputAutoCompleteField = viewModel.uiState.value.items
            .filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>()
            .find { it.nameField == TypeOfAutoCompleteField.CITY.type }
        val enteredArea = textInputAutoCompleteField?.inputText
        val selectedDeliveryAreaId = textInputAutoCompleteField?.deliveryAreaId
        val selectedDeliveryAreaPlaceId = textInputAutoCompleteField?.deliveryAreaPlaceId
        return textInputAutoCompleteField?.deliveryAreas?.find {
            it.name == enteredArea &&
            it.deliveryAreaId == selectedDeliveryAreaId &&
            it.deliveryAreaPlaceId == selectedDeliveryAreaPlaceId
        }!!
    }

    /**
     * Combines the view model's address model, the five text fields, the spinners, the map marker
     * and the navigation arguments into one address. Ids fall back to 0 and missing strings to ""
     * in add mode. Coordinates prefer the current marker over the stored address. The spinner's
     * selected item must be a non-null DeliveryType for the cast.
     */
    private fun getDeliveryAddressFromInput(): UiDeliveryAddress {
        val addressModel = viewModel.getAddressModel(requireContext().getString(R.string.globalselect))

        return with(binding.deliveryAddressInputs) {
            UiDeliveryAddress(
                id = deliveryAddressArgs?.id ?: 0,
                areaId = deliveryAddressArgs?.areaId ?: 0,
                areaPlaceId = deliveryAddressArgs?.areaPlaceId ?: 0,
                regionId = deliveryAddressArgs?.regionId ?: 0,
                street = addressModel.street ?: "",
                buildingNumber = addressModel.buildingNumber ?: "",
                apartmentNumber = addressModel.apartmentNumber ?: "",
                postcode = addressModel.postcode ?: "",
                city = addressModel.city ?: "",
                staircase = staircaseInput.getInputText(),
                floor = floorInput.getInputText(),
                staircaseCode = staircaseCodeInput.getInputText(),
                gateCode = gateCodeInput.getInputText(),
                deliveryTimes = deliveryAddressFeature.getUiDeliveryHour(
                    deliveryTimesSpinner,
                    viewModel.uiState.value.deliveryHoursList
                )?.deliveryHours ?: "",
                deliveryPlace = deliveryPlacesSpinner.selectedItem as DeliveryType,
                additionalInformation = additionalInformationInput.getInputText(),
                deliveryHourId = deliveryAddressFeature.getUiDeliveryHour(
                    deliveryTimesSpinner,
                    viewModel.uiState.value.deliveryHoursList
                )?.deliveryHourId ?: EMPTY_DELIVERY_HOUR,
                deliveryHoursList = listOfNotNull(
                    deliveryAddressFeature.getUiDeliveryHour(deliveryTimesSpinner, viewModel.uiState.value.deliveryHoursList),
                ),
                deliveryDay = deliveryAddressFeature.getUiDeliveryHour(deliveryTimesSpinner, viewModel.uiState.value.deliveryHoursList)
                    ?.deliveryDay,
                latitude = viewModel.uiState.value.markerCoordinates?.latitude
                    ?: deliveryAddressArgs?.latitude,
                longitude = viewModel.uiState.value.markerCoordinates?.longitude
                    ?: deliveryAddressArgs?.longitude,
                administrativeAreaLevel1 = addressModel.administrativeAreaLevel1 ?: "",
                administrativeAreaLevel2 = addressModel.administrativeAreaLevel2 ?: "",
                administrativeAreaLevel3 = addressModel.administrativeAreaLevel3 ?: "",
                subLocality = addressModel.subLocality ?: "",
                addressLine1 = addressModel.addressLine1 ?: "",
                addressLine2 = addressModel.addressLine2 ?: "",
                addressLine3 = addressModel.addressLine3 ?: "",
                addressLine4 = addressModel.addressLine4 ?: "",
                country = addressModel.country ?: "",
                formattedAddress = deliveryAddressArgs?.formattedAddress ?: "",
            )
        }
    }

    /**
     * In edit mode the spinners are set to the stored values here. This relies on
     * setupSpinnersAdapter having already attached the adapters.
     */
    private fun showProperView() {
        when (fragmentContentMode) {
            ADD -> {
                setupAddDeliveryAddressToolbar()
                binding.saveButton.text = getString(R.string.globaladd)
            }
            EDIT -> {
                setupEditDeliveryAddressToolbar()
                binding.saveButton.text = getString(R.string.globalsave)
                setSpinnerSelectedItem()
            }
            DELETE -> Unit
        }
    }

    /**
     * Navigates back before showing the toast. The toast is still shown after the fragment starts
     * leaving.
     */
    private fun makeSuccessToastAndNavigateUp(textRes: Int) {
        findNavController().navigateUp()
        toast(textRes)
    }

    /**
     * Shows a confirmation dialog with the message followed by a space and the date, but only when
     * the date is not empty. Navigation back happens in both cases.
     */
    private fun makeSuccessDialogAndNavigateUp(date: String) {
        if (date.isNotEmpty()) {
            AppDialog.makeConfirmationDialog(
                context = requireContext(),
                title = requireContext().getString(R.string.addresschangeDeliveryAddress),
                message = Spanny(requireContext().getText(R.string.addressaddressNotificationMessage)).append(" ").append(date).toString(),
                textColor = styleProvider.getMainColor(),
                okFunction = {}
            )
        }
        findNavController().navigateUp()
    }

    private fun setupAddDeliveryAddressToolbar() {
        binding.toolbar.setToolbarTitle(getString(R.string.addressnewAddress))

        with(binding.toolbar) {
            setRightActionIcon(R.drawable.ic_close)
            setOnRightActionClick { hideKeyboardAndNavigateUp() }
        }
    }

    /**
     * Edit mode gets a back action on the left and a delete action on the right. The delete action
     * opens a confirmation before anything is removed.
     */
    private fun setupEditDeliveryAddressToolbar() {
        binding.toolbar.setToolbarTitle(getString(R.string.addresschangeDeliveryAddress))

        with(binding.toolbar) {
            setLeftActionIcon(R.drawable.ic_toolbar_back_filled)
            setOnLeftActionClick { hideKeyboardAndNavigateUp() }
            setRightActionIcon(R.drawable.ic_delete)
            setOnRightActionClick {
                openConfirmDeleteDialog()
                hideSoftKeyboard()
            }
        }
    }

    /**
     * Only reachable from the edit toolbar, where the navigation arguments hold an address, which
     * the !! on the positive button relies on. Styling is applied after show() because the
     * dialog's buttons are created only when it is shown.
     */
    private fun openConfirmDeleteDialog() {
        val alert = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.addressdeleteAddress)
            .setMessage(R.string.addressdeliveryAddressDeleteConfirmation)
            .setPositiveButton(R.string.globaldelete) { _, _ ->
                viewModel.onDeleteClicked(deliveryAddressArgs!!.id)
            }
            .setNegativeButton(R.string.globalcancel) { _, _ -> }
            .create()
        alert.show()
        styleProvider.styleAlertDialog(alert)
    }

    private fun hideKeyboardAndNavigateUp() {
        hideSoftKeyboard()
        findNavController().navigateUp()
    }

    /**
     * Runs on each successful delivery area fetch. It builds the form items from the arguments
     * (null in add mode), copies the stored area ids, and in edit mode fills the five text fields
     * with the saved values.
     */
    private fun setInputsTextFromArgs() {
        val args = deliveryAddressArgs
        with(binding.deliveryAddressInputs) {
            viewModel.createUiItems(args)
            args?.let { viewModel.updateDeliveryAreaIds(it.areaId, it.areaPlaceId) }
            args?.let {
                staircaseInput.setInputText(it.staircase)
                floorInput.setInputText(it.floor)
                staircaseCodeInput.setInputText(it.staircaseCode)
                gateCodeInput.setInputText(it.gateCode)
                additionalInformationInput.setInputText(it.additionalInformation)
            }
        }
    }

    /**
     * Replaces the spinner's hours with the stored list and selects the entry built from the saved
     * id, text and day. Selection depends on selectSpinnerItemByValue finding that value among the
     * entries.
     */
    private fun setSpinnerSelectedItem() {
        with(binding) {
            deliveryAddressArgs?.let {
                deliveryTimesSpinnerAdapter.clear()
                deliveryTimesSpinnerAdapter.addAll(it.deliveryHoursList)
                deliveryAddressInputs.deliveryTimesSpinner.selectSpinnerItemByValue(
                    UiDeliveryHour(
                        deliveryHourId = it.deliveryHourId,
                        deliveryHours = it.deliveryTimes,
                        deliveryDay = it.deliveryDay
                    )
                )
                deliveryAddressInputs.deliveryPlacesSpinner.selectSpinnerItemByValue(it.deliveryPlace)
            }
        }
    }

    private fun styleViews() {
        with(binding) {
            with(styleProvider) {
                styleToolbar(toolbar)
                styleProgressBar(progressBar)
                styleButtonColorState(saveButton)
                styleTextInputLayout(deliveryAddressInputs.staircaseInput)
                styleTextInputLayout(deliveryAddressInputs.floorInput)
                styleTextInputLayout(deliveryAddressInputs.staircaseCodeInput)
                styleTextInputLayout(deliveryAddressInputs.gateCodeInput)
                styleTextInputLayout(deliveryAddressInputs.additionalInformationInput)
                styleDrawableWithMainColor(deliveryAddressInputs.deliveryTimesSpinnerIcon)
                styleDrawableWithMainColor(deliveryAddressInputs.deliveryPlacesSpinnerIcon)
                styleTextViewWithMainColor(deliveryAddressInputs.deliveryTimesSpinnerHeader)
                styleTextViewWithMainColor(deliveryAddressInputs.deliveryPlacesSpinnerHeader)
                styleSpinnerWhiteBackground(deliveryAddressInputs.deliveryPlacesSpinner)
                styleSpinnerWhiteBackground(deliveryAddressInputs.deliveryTimesSpinner)
                styleButtonColorState(binding.validateBasicAddressButton)
                styleTextViewWithMainColor(binding.changeDeliveryAddress.changeAddressTextView)
                styleDrawableWithMainColor(binding.changeDeliveryAddress.changeAddressImageView)
            }
            webViewHelperFeature.setBottomInfoBackground(mapInfo)
        }
    }

    /**
     * Creates one view holder type per kind of form item. Each holder reports changes back through
     * fragment methods that forward them to the view model, and the new state then comes back
     * through observeUiState.
     */
    private fun setupRecyclerView() {
        recyclerViewAdapter = DeliveryAddressListAdapter(
            createTextInputViewHolder = { parent ->
                val binding = ItemTextInputBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DeliveryAddressTextInputViewHolder(
                    binding = binding,
                    context = requireContext(),
                    styleProvider = styleProvider,
                    onTextChanged = { onTextChanged(it) }
                )
            },
            createTextInputAutocompleteViewHolder = { parent ->
                val binding = ItemTextInputAutocompleteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DeliveryAddressTextInputAutocompleteViewHolder(
                    binding = binding,
                    context = requireContext(),
                    styleProvider = styleProvider,
                    onTextChanged = { onAutocompleteTextChanged(it) },
                    textInputAutoCompleteType = TextInputAutoCompleteType.DELIVERY_ADDRESS,
                    appPreferences = appPreferences,
                    onAreaPlaceSelected = { onCityFromDeliveryAreaSelected(it) }
                )
            },
            createComboBoxViewHolder = { parent ->
                val binding = ItemComboboxItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DeliveryAddressComboBoxViewHolder(
                    binding = binding,
                    context = requireContext(),
                    styleProvider = styleProvider,
                    onOptionSelected = { onOptionSelected(it) }
                )
            },
        )

        binding.recyclerView.apply {
            adapter = recyclerViewAdapter
        }
        // Without an item animator, rows resubmitted on each state emission update in place
        // without change animations.
        binding.recyclerView.itemAnimator = null
    }

    fun onOptionSelected(item: DeliveryAddressFormItem.ComboBox) {
        viewModel.onItemComboBoxChanged(item)
    }

    fun onTextChanged(item: DeliveryAddressFormItem.TextInput) {
        viewModel.onItemTextChanged(item)
    }

    /**
     * City edits are saved and, if not blank, looked up after a delay; blank text clears earlier
     * results. Street edits are saved first but searched only when typesOfPlaces is set and the
     * text has more than two characters. For example, "ab" clears results and "abc" starts a
     * search. Any other field name is ignored.
     */
    private fun onAutocompleteTextChanged(uiItem: DeliveryAddressFormItem.TextInputAutocomplete) {
        when(uiItem.nameField) {
            TypeOfAutoCompleteField.CITY.type -> {
                viewModel.onAutocompleteItemTextChanged(uiItem)
                if (!uiItem.inputText.isNullOrBlank()) fetchAutocompleteCityText(uiItem)
                else viewModel.clearFetchedItems(uiItem)
            }
            TypeOfAutoCompleteField.STREET.type -> {
                viewModel.onAutocompleteItemTextChanged(uiItem)
                val text = uiItem.inputText
                val typesOfPlaces = uiItem.typesOfPlaces ?: return
                if (text.isNullOrBlank() || text.length <= 2) {
                    viewModel.clearFetchedItems(uiItem)
                } else {
                    fetchStreetText(uiItem, typesOfPlaces)
                }
            }
        }

    }

    /**
     * Debounces street searches. Each call cancels the pending job and waits 500 ms, so typing
     * "a", "ab", "abc" within that time runs only the search for "abc".
     */
    private fun fetchStreetText(
        uiItem: DeliveryAddressFormItem.TextInputAutocomplete,
        typesOfPlaces: String,
    ) {
        placesJob?.let { it.cancel() }
        placesJob = lifecycleScope.launch {
            delay(500)
            searchStreets(typesOfPlaces, uiItem)
        }
    }

    /**
     * Same 500 ms debounce for city lookups, sharing placesJob with street searches.
     */
    private fun fetchAutocompleteCityText(uiItem: DeliveryAddressFormItem.TextInputAutocomplete) {
        placesJob?.let { it.cancel() }
        placesJob = lifecycleScope.launch {
            delay(500)
            viewModel.getAreaPlacesList(uiItem)
        }
    }

    /**
     * Collected in the view lifecycle scope, so collection stops when the view is destroyed. Every
     * emission refills the hour spinner from state and then restores the selected hour. The
     * selection is applied only if indexOf finds that hour in the list, which rests on
     * UiDeliveryHour equality.
     */
    private fun observeUiState() {
        viewModel.uiState.onEach {
            binding.progressBar.isVisible = it.isProgressBarVisible
            recyclerViewAdapter.submitList(it.items)
            viewModel.handleBasicLayout(it.basicLayoutEnabled)
            binding.validateBasicAddressButton.isVisible = it.basicLayoutEnabled
            binding.validateBasicAddressButton.isEnabled = viewModel.areAllErrorsNull()
            binding.changeDeliveryAddress.root.isVisible = it.detailsLayoutVisible
            binding.saveButton.isVisible = it.detailsLayoutVisible
            binding.deliveryAddressInputs.root.isVisible = it.detailsLayoutVisible
            handleMapInit(it.detailsLayoutVisible)
            with(deliveryTimesSpinnerAdapter) {
                clear()
                addAll(it.deliveryHoursList)
            }
            it.selectedDeliveryHours?.let { selectedDeliveryHour ->
                val selectedDeliveryHourIndex = it.deliveryHoursList.indexOf(selectedDeliveryHour)
                if (selectedDeliveryHourIndex != -1) {
                    binding.deliveryAddressInputs.deliveryTimesSpinner.setSelection(selectedDeliveryHourIndex)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Handles one-off commands from the view model, such as geocoding, placing the map marker,
     * rechecking the save button and showing errors.
     */
    private fun observeEvents() {
        viewModel.eventsFlow.onEach {
            when (it) {
                is DeliveryAddressDetailsViewModel.DeliveryAddressDetailsEvent.DisableButtonIfArgsEqualsInputs -> {
                    disableButtonIfArgsEqualsInputs()
                }
                is DeliveryAddressDetailsViewModel.DeliveryAddressDetailsEvent.GeoCodeAddress -> {
                    viewModel.geocodeAddress(requireContext().getString(R.string.globalselect))
                }
                is DeliveryAddressDetailsViewModel.DeliveryAddressDetailsEvent.SetMarkerOnMap -> {
                    showMarkerOnMap(it.latitude, it.longitude)
                }
                is DeliveryAddressDetailsViewModel.DeliveryAddressDetailsEvent.MakeError -> {
                    errorHandler.makeError(it.error)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Does nothing unless both coordinates are present. It stores them in the view model right
     * away so the form uses them even before the map is ready. Once the map is ready it removes
     * earlier markers, adds one whose draggability comes from state, saves the new position when a
     * drag ends, keeps the map and centres the camera.
     */
    private fun showMarkerOnMap(latitude: Double?, longitude: Double?) {
        if (latitude != null && longitude != null) {
            viewModel.updateMarkerCoordinates(latitude, longitude)
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as CustomSupportMapFragment?
            val descriptor = requireContext().bitmapDescriptorFromVector(
                R.drawable.ic_pin,
                styleProvider.getMainColor()
            )
            mapFragment?.getMapAsync { googleMap ->
                googleMap.clear()
                googleMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(latitude, longitude))
                        .draggable(viewModel.uiState.value.isMapMarkerDraggable)
                        .icon(descriptor)
                )
                val markerDragListener = object : GoogleMap.OnMarkerDragListener {
                    override fun onMarkerDrag(marker: Marker) = Unit

                    override fun onMarkerDragEnd(marker: Marker) {
                        viewModel.updateMarkerCoordinates(marker.position.latitude, marker.position.longitude)
                    }

                    override fun onMarkerDragStart(marker: Marker) = Unit
                }
                googleMap.setOnMarkerDragListener(markerDragListener)
                map = googleMap
                zoomMap(LatLng(latitude, longitude))
            }
        }
    }

    /**
     * Moves the camera at once, without animation, to the marker at DEFAULT_ZOOM (15). It does
     * nothing until showMarkerOnMap has stored a map.
     */
    private fun zoomMap(
        markerPosition: LatLng
    ) {
        map?.let {
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, DEFAULT_ZOOM))
        }
    }

    /**
     * Picking a city from the delivery area suggestions stores its area and place ids and reloads
     * the hour spinner for that place.
     */
    private fun onCityFromDeliveryAreaSelected(item: NetworkDeliveryAreaPlacesItem) {
        viewModel.updateDeliveryAreaIds(item.deliveryAreaId, item.deliveryAreaPlaceId)
        viewModel.updateDeliveryHoursSpinner(item)
    }
}
