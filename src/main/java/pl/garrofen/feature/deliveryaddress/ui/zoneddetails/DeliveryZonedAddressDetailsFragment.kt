/*
 * Drives a screen for adding or editing a zoned delivery address. The user first fills dynamic
 * address fields shown in a RecyclerView and validates them against a delivery area. A details
 * section then appears with static inputs, delivery place and delivery hour spinners and, when
 * manual location is on, a map with a draggable marker. The view model feeds the views three ways:
 * uiState refreshes the list and buttons, eventsFlow reports area checks, and screenState plus a
 * command list set visibility and run one-off actions. User input goes back as view-model calls;
 * in Editing mode every change rebuilds a UiDeliveryAddress and disables saving while it matches
 * the address from the navigation arguments.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.binaryfork.spanny.Spanny
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import pl.garrofen.R
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.error.resolveErrorMessage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentDeliveryZonedAddressDetailsBinding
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
import pl.garrofen.feature.deliveryaddress.CustomSupportMapFragment
import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeature
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressComboBoxViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressListAdapter
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressTextInputAutocompleteViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressTextInputViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputAutoCompleteType
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerDeliveryHourAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerDeliveryTypesAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressState
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.WebViewHelperFeature

@AndroidEntryPoint
class DeliveryZonedAddressDetailsFragment : Hilt_DeliveryZonedAddressDetailsFragment(), ViewLifecycleOwner {

    /**
     * Set only inside showMarkerOnMap once a marker has been placed; zoomMap does nothing while it
     * is null, and onDestroyView resets it so a destroyed view's map is not kept.
     */
    private var map: GoogleMap? = null
    /**
     * Created in setupRecyclerView, which onViewCreated calls before observeUiState starts
     * submitting lists to it.
     */
    private lateinit var recyclerViewAdapter: DeliveryAddressListAdapter

    @Inject
    lateinit var deliveryTypeFeature: DeliveryTypeFeature

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var deliveryAddressFeature: DeliveryAddressFeature

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature

    internal val binding by viewBinding(FragmentDeliveryZonedAddressDetailsBinding::bind)
    /**
     * args.mode selects Adding or Editing; in Editing it carries the stored address that
     * disableButtonIfArgsEqualsInputs and getDeliveryAddressFromInput compare against.
     */
    private val args: DeliveryZonedAddressDetailsFragmentArgs by navArgs()
    internal val viewModel: DeliveryZonedAddressDetailsViewModel by viewModels()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Owns the static detail inputs: setupForm registers them, PopulateInputs and
     * RenderValidations commands fill them and show their errors, the save click reads them, and
     * onDestroy clears it.
     */
    private val formManager = DeliveryZonedAddressFormManager()
    /**
     * Keeps the running Places lookup so fetchCityText can cancel it before starting another,
     * leaving at most one lookup active.
     */
    private var placesJob: Job? = null

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Lazy because requireContext needs an attached fragment; the delivery type list is read once,
     * when setupSpinners first touches the adapter.
     */
    private val deliveryPlacesAdapter: SpinnerDeliveryTypesAdapter by lazy {
        SpinnerDeliveryTypesAdapter(
            requireContext(),
            deliveryTypeFeature.getDeliveryTypes()
        )
    }

    /**
     * Starts empty; SubmitDeliveryHours commands supply its list.
     */
    private val deliveryTimesAdapter: SpinnerDeliveryHourAdapter by lazy {
        SpinnerDeliveryHourAdapter(requireContext())
    }

    /**
     * Built on first access, which must happen while the fragment is attached because
     * requireContext throws otherwise.
     */
    internal val placesClient: PlacesClient by lazy {
        Places.createClient(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called from onCreate rather than onViewCreated, so the view model hears the mode when
        // the fragment is created, not each time its view is recreated.
        viewModel.onScreenStarted(args.mode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Order matters: the list adapter exists before observeUiState submits to it, and both spinner
     * adapters are set before observeLiveData can deliver SelectDeliveryHour or
     * SelectDeliveryPlace commands.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        observeUiState()
        observeEvents()
        styleViews()
        setupToolbar()
        setupSpinners()
        setupForm()
        setupButtonsListeners()
        setupInputListeners()
        observeLiveData()

        // Both spinner headers are required fields, shown by appending an asterisk to the
        // localized title.
        binding.detailsLayout.deliveryPlacesSpinnerHeader.text = Spanny(
            requireContext().getString(R.string.addressplaceOfDelivery)
        ).append("*")
        binding.detailsLayout.deliveryTimesSpinnerHeader.text = Spanny(
            requireContext().getString(R.string.addressdeliveryHours)
        ).append("*")
        // The delivery-time divider, icon, header and spinner are passed as a group so
        // DeliveryAddressFeature controls how that row is shown.
        deliveryAddressFeature.handleDeliveryTimesSpinnerUi(
            binding.detailsLayout.deliveryTimesDivider,
            binding.detailsLayout.deliveryTimesSpinnerIcon,
            binding.detailsLayout.deliveryTimesSpinnerHeader,
            binding.detailsLayout.deliveryTimesSpinner,
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the old GoogleMap does not outlive its view; the next
        // showMarkerOnMap stores a fresh one.
        map = null
        super.onDestroyView()
    }

    /**
     * Collected in the view lifecycle scope, so events stop with the view and resume for a new
     * one.
     */
    private fun observeEvents() {
        viewModel
            .eventsFlow
            .onEach { event ->
                when (event) {
                    // Location outside every delivery area: show the error, block saving, and swap
                    // the hour list for a single placeholder whose id is EMPTY_DELIVERY_HOUR_ID,
                    // which the save click rejects.
                    DeliveryZonedAddressDetailsViewModel.DeliveryZonedAddressDetailsEvent.MakeError -> {
                        errorHandler.makeError(requireContext().getString(R.string.addresserrorsoutsideDeliveryArea))
                        binding.saveAddressButton.isEnabled = false
                        viewModel.submitDeliveryHours(
                            listOf(
                                UiDeliveryHour(
                                    deliveryHourId = EMPTY_DELIVERY_HOUR_ID,
                                    deliveryHours = requireContext().getString(R.string.addresspreferredDeliveryHours),
                                    deliveryDay = null
                                )
                            )
                        )
                    }
                    is DeliveryZonedAddressDetailsViewModel.DeliveryZonedAddressDetailsEvent.ShowSuccess -> {
                        // Location accepted: saving is enabled again, the marker's location data
                        // is stored for the save path, and the hours that came with the result
                        // fill the spinner.
                        binding.saveAddressButton.isEnabled = true
                        viewModel.updateMarkerPositionData(
                            event.data
                        )
                        viewModel.submitDeliveryHours(event.data.deliveryHours)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Runs on every renderState. It shows the map container only when manual location is on and
     * the details section is visible, and hides it otherwise. Once the map is ready it installs a
     * touch listener that stops the scroll view from stealing map gestures.
     */
    private fun initMap(state: DeliveryZonedAddressState) {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as CustomSupportMapFragment?
        val view = mapFragment?.view
        // manualDeliveryAddressLocation comes from uiState while detailsLayoutVisible comes from
        // the screenState argument, so both sources must agree for the map to appear.
        if (viewModel.uiState.value.manualDeliveryAddressLocation && state.detailsLayoutVisible) {
            view?.isVisible = true
            mapFragment?.getMapAsync {
                (
                    childFragmentManager.findFragmentById(R.id.map) as CustomSupportMapFragment?
                    )
                    ?.setListener(object : CustomSupportMapFragment.OnTouchListener {
                        override fun onTouch() {
                            // Keeps the parent scroll from taking over gestures on the map
                            binding.scrollView.requestDisallowInterceptTouchEvent(true)
                        }
                    })
            }
        } else {
            view?.isVisible = false
        }
    }

    /**
     * screenState drives layout visibility; commands arrive as a list and are rendered in list
     * order, so a submit can precede a select in the same batch.
     */
    private fun observeLiveData() {
        observeBy(viewModel.screenState, ::renderState)
        observeBy(viewModel.commands) {
            it.forEach { command ->
                renderCommand(command)
            }
        }
    }

    /**
     * Rewrites every visibility and info text from the given state on each call, then re-evaluates
     * the map, so repeated states give the same screen.
     */
    internal fun renderState(state: DeliveryZonedAddressState) {
        binding.progressBar.root.isVisible = state.isLoading
        binding.validateBasicAddressButton.isVisible = state.basicLayoutEnabled
        binding.changeDeliveryAddress.root.isVisible = state.detailsLayoutVisible
        binding.detailsLayout.root.isVisible = state.detailsLayoutVisible
        binding.saveAddressButton.isVisible = state.detailsLayoutVisible
        // Info banners hide when their text is empty, yet their content is still set and loading
        // stopped either way.
        binding.detailsLayout.deliveryTimeInfo.isVisible = state.deliveryTimeInfo.isNotEmpty()
        binding.detailsLayout.deliveryTimeInfo.setContentCenter(state.deliveryTimeInfo)
        binding.detailsLayout.deliveryTimeInfo.stopLoading()
        binding.detailsLayout.deliveryPlaceInfo.isVisible = state.deliveryPlaceInfo.isNotEmpty()
        binding.detailsLayout.deliveryPlaceInfo.setContentCenter(state.deliveryPlaceInfo)
        binding.detailsLayout.deliveryPlaceInfo.stopLoading()
        // All three must hold: Adding with manual location and visible details shows the drag
        // hint, while Editing with the same flags keeps it hidden.
        binding.mapInfo.isVisible = viewModel.uiState.value.manualDeliveryAddressLocation &&
            args.mode == DeliveryZonedAddressDetailsMode.Adding && state.detailsLayoutVisible
        binding.mapInfo.setContentCenter(binding.mapInfo.context.getString(R.string.addressdragAddressMarkerInfo))
        binding.mapInfo.stopLoading()

        initMap(state)
    }

    /**
     * Turns one-off view-model commands into navigation, form updates, messages, spinner changes
     * and map updates.
     */
    private fun renderCommand(command: DeliveryZonedAddressCommand) {
        when (command) {
            DeliveryZonedAddressCommand.NavigateBack -> {
                findNavController().navigateUp()
            }

            is DeliveryZonedAddressCommand.PopulateInputs -> {
                formManager.populateStaticInputs(command.address)
            }

            is DeliveryZonedAddressCommand.RenderValidations -> {
                // Validation errors are rendered by formManager on the static inputs, not on the
                // RecyclerView fields.
                formManager.showInputsErrors(requireContext(), command.validations)
            }

            is DeliveryZonedAddressCommand.ShowErrorDialog -> {
                showErrorMessageDialog(
                    message = resolveErrorMessage(requireContext(), command.error)
                )
            }

            is DeliveryZonedAddressCommand.ShowErrorSnackBar -> errorHandler.makeError(command.cause)
            is DeliveryZonedAddressCommand.ShowSnackBar -> {
                Snackbar.make(
                    requireView(),
                    command.message,
                    Snackbar.LENGTH_SHORT
                ).show()
            }

            is DeliveryZonedAddressCommand.ShowToast -> {
                Toast.makeText(
                    requireContext(),
                    command.message,
                    Toast.LENGTH_LONG
                ).show()
            }

            is DeliveryZonedAddressCommand.SubmitDeliveryHours -> {
                // The view model's copy is updated together with the adapter so getUiDeliveryHour,
                // which reads uiState.deliveryHours next to the spinner, sees the same list.
                viewModel.updateDeliveryHours(command.list)
                deliveryTimesAdapter.submitList(command.list)
            }

            is DeliveryZonedAddressCommand.SelectDeliveryHour -> {
                // itemIndex is a position in the spinner's current list, so it only makes sense
                // after the matching SubmitDeliveryHours or adapter list is in place.
                binding.detailsLayout.deliveryTimesSpinner.setSelection(command.itemIndex)
            }

            is DeliveryZonedAddressCommand.SelectDeliveryPlace -> {
                binding.detailsLayout.deliveryPlacesSpinner.setSelection(command.itemIndex)
            }

            is DeliveryZonedAddressCommand.ShowMarkerOnMap -> {
                showMarkerOnMap(command.latitude, command.longitude)
            }
        }
    }

    /**
     * Does nothing unless both coordinates are present. When the map is ready it clears it, adds
     * one pin tinted with the main style color, draggable only when uiState allows, and passes
     * each finished drag to checkNewLocation.
     */
    private fun showMarkerOnMap(latitude: Double?, longitude: Double?) {
        if (latitude != null && longitude != null) {
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as CustomSupportMapFragment?
            val bitmapDescriptor = bitmapDescriptorFromVector(
                requireContext(),
                vectorResId = pl.garrofen.R.drawable.ic_pin,
                styleProvider.mainColor
            )
            mapFragment?.getMapAsync { map ->
                run {
                    // Clearing first keeps a single marker even when ShowMarkerOnMap arrives
                    // repeatedly.
                    map.clear()
                    map.addMarker(
                        MarkerOptions()
                            .position(LatLng(latitude, longitude))
                            .draggable((viewModel.uiState.value.isMapMarkerDraggable))
                            .icon(bitmapDescriptor)
                    )
                    val markerDragListener = object : GoogleMap.OnMarkerDragListener {
                        override fun onMarkerDragStart(marker: Marker) {}

                        override fun onMarkerDrag(marker: Marker) {}

                        override fun onMarkerDragEnd(marker: Marker) {
                            viewModel.checkNewLocation(marker)
                        }
                    }
                    map.setOnMarkerDragListener(markerDragListener)
                    // Stored before zoomMap, which reads this field, so the first zoom already
                    // works.
                    this@DeliveryZonedAddressDetailsFragment.map = map
                    zoomMap(LatLng(latitude, longitude))
                }
            }
        }
    }

    /**
     * Moves the camera without animation to the marker at DEFAULT_ZOOM; skipped while map is null.
     */
    private fun zoomMap(markerPosition: LatLng) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, DEFAULT_ZOOM))
    }

    private fun setupButtonsListeners() {
        // The localized "select" text is read once and given to the view model both when
        // validating and when building the address model.
        val selectOption = requireContext().getString(R.string.globalselect)
        binding.validateBasicAddressButton.setOnClickListener {
            hideSoftKeyboard()
            viewModel.onValidateClicked(selectOption)
        }

        binding.saveAddressButton.setOnClickListener {
            hideSoftKeyboard()

            val uiDeliveryHour = deliveryAddressFeature.getUiDeliveryHour(
                binding.detailsLayout.deliveryTimesSpinner,
                viewModel.uiState.value.deliveryHours
            )
            // Only the placeholder id fails this check; a null hour from getUiDeliveryHour
            // compares as not equal and passes.
            val isDeliveryHoursValid = uiDeliveryHour?.deliveryHourId != EMPTY_DELIVERY_HOUR_ID
            // Saving needs all three: the dynamic list fields checked by the view model, the
            // static inputs checked by formManager, and a real delivery hour; any failure shows
            // one generic required-fields error.
            if (viewModel.validateDynamicForm() &&
                formManager.isStaticFormValid() &&
                isDeliveryHoursValid
            ) {
                val deliveryAddressModelBase = viewModel.getAddressModel(selectOption)
                // Relies on the places spinner holding the DeliveryType items given to
                // deliveryPlacesAdapter.
                val deliveryType = binding.detailsLayout.deliveryPlacesSpinner.selectedItem as DeliveryType
                val inputModel = formManager.getInputModel()
                val markerPositionData = viewModel.uiState.value.markerPositionData

                // Marker data, stored on ShowSuccess, replaces each administrative area only where
                // it has a value; a marker with level 1 set and level 2 null keeps the base
                // model's level 2. Static inputs overwrite the detail fields.
                val deliveryAddressModel = deliveryAddressModelBase.copy(
                    deliveryType = deliveryType.name,
                    administrativeAreaLevel1 = markerPositionData?.administrativeAreaLevel1
                        ?: deliveryAddressModelBase.administrativeAreaLevel1,
                    administrativeAreaLevel2 = markerPositionData?.administrativeAreaLevel2
                        ?: deliveryAddressModelBase.administrativeAreaLevel2,
                    administrativeAreaLevel3 = markerPositionData?.administrativeAreaLevel3
                        ?: deliveryAddressModelBase.administrativeAreaLevel3,
                    staircase = inputModel.staircase,
                    floor = inputModel.floor,
                    staircaseCode = inputModel.staircaseCode,
                    gateCode = inputModel.gateCode,
                    additionalInformation = inputModel.additionalInformation
                )

                viewModel.onSaveClicked(deliveryAddressModel, deliveryType, uiDeliveryHour)
            } else {
                errorHandler.makeError(R.string.globalerrorsfillAllRequiredFields)
            }
        }
        // The change-address row is shown with the details section and hands control back to the
        // view model.
        binding.changeDeliveryAddress.root.setOnClickListener {
            viewModel.onChangeAddressClicked()
        }
    }

    /**
     * Every static input and both spinners route changes to disableButtonIfArgsEqualsInputs, so in
     * Editing mode the save button follows whether anything differs from the stored address; only
     * afterTextChanged is used.
     */
    private fun setupInputListeners() {
        with(binding.detailsLayout) {
            staircaseInput.editText?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun afterTextChanged(s: Editable) {
                    disableButtonIfArgsEqualsInputs()
                }
            })
            floorInput.editText?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun afterTextChanged(s: Editable) {
                    disableButtonIfArgsEqualsInputs()
                }
            })
            staircaseCodeInput.editText?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun afterTextChanged(s: Editable) {
                    disableButtonIfArgsEqualsInputs()
                }
            })
            gateCodeInput.editText?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun afterTextChanged(s: Editable) {
                    disableButtonIfArgsEqualsInputs()
                }
            })
            deliveryTimesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    disableButtonIfArgsEqualsInputs()
                }

                // A cleared selection is a change too, so the comparison is rerun.
                override fun onNothingSelected(p0: AdapterView<*>?) {
                    disableButtonIfArgsEqualsInputs()
                }
            }
            deliveryPlacesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    disableButtonIfArgsEqualsInputs()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    disableButtonIfArgsEqualsInputs()
                }
            }
            additionalInformationInput.editText?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun afterTextChanged(s: Editable) {
                    disableButtonIfArgsEqualsInputs()
                }
            })
        }
    }

    private fun setupSpinners() {
        binding.detailsLayout.deliveryPlacesSpinner.adapter = deliveryPlacesAdapter
        binding.detailsLayout.deliveryTimesSpinner.adapter = deliveryTimesAdapter
    }

    /**
     * Title and icons come from the mode. The left action navigates up only in Editing and does
     * nothing in Adding; the right action closes in Adding and asks to delete in Editing.
     */
    private fun setupToolbar() {
        with(binding.toolbar) {
            setToolbarTitle(getString(args.mode.toolbarTitle))
            setLeftActionIcon(args.mode.leftToolbarIcon)
            setRightActionIcon(args.mode.rightToolbarIcon)
            setOnLeftActionClick {
                when (args.mode) {
                    DeliveryZonedAddressDetailsMode.Adding -> Unit
                    is DeliveryZonedAddressDetailsMode.Editing -> findNavController().navigateUp()
                }
            }
            setOnRightActionClick {
                when (args.mode) {
                    DeliveryZonedAddressDetailsMode.Adding -> findNavController().navigateUp()
                    is DeliveryZonedAddressDetailsMode.Editing -> showConfirmDeleteDialog()
                }
            }
        }
    }

    private fun setupForm() {
        // associateWith over all enum values gives one layout per input, and because the when is
        // exhaustive, a new DeliveryAddressInputs value will not compile until it is mapped here.
        val inputsMap = DeliveryAddressInputs.values().associateWith { input ->
            when (input) {
                DeliveryAddressInputs.STAIRCASE -> binding.detailsLayout.staircaseInput
                DeliveryAddressInputs.FLOOR -> binding.detailsLayout.floorInput
                DeliveryAddressInputs.STAIRCASE_CODE -> binding.detailsLayout.staircaseCodeInput
                DeliveryAddressInputs.GATE_CODE -> binding.detailsLayout.gateCodeInput
                DeliveryAddressInputs.ADDITIONAL_INFORMATION -> binding.detailsLayout.additionalInformationInput
            }
        }
        // formManager reports finished inputs straight to the view model through onInputFinished.
        formManager.init(inputsMap, viewModel::onInputFinished)
    }

    /**
     * Applies the brand styling from StyleProvider to inputs, toolbar, buttons, spinners and
     * icons, and the bottom info background to the three info views.
     */
    private fun styleViews() {
        with(styleProvider) {
            listOf(
                binding.detailsLayout.staircaseInput,
                binding.detailsLayout.floorInput,
                binding.detailsLayout.staircaseCodeInput,
                binding.detailsLayout.gateCodeInput,
                binding.detailsLayout.additionalInformationInput
            )
                .forEach { textLayout: TextInputLayout ->
                    styleTextInputLayout(textLayout)
                }

            styleToolbar(binding.toolbar)
            binding.validateBasicAddressButton.styleButtonColorState()
            binding.saveAddressButton.styleButtonColorState()
            styleProgressBar(binding.progressBar.innerProgressBar)
            binding.changeDeliveryAddress.changeAddressTextView.styleTextViewWithMainColor()
            styleDrawableWithMainColor(binding.changeDeliveryAddress.changeAddressImageView)
            binding.detailsLayout.deliveryTimesSpinnerHeader.styleTextViewWithMainColor()
            binding.detailsLayout.deliveryPlacesSpinnerHeader.styleTextViewWithMainColor()
            binding.detailsLayout.deliveryPlacesSpinner.styleSpinnerWhiteBackground()
            binding.detailsLayout.deliveryTimesSpinner.styleSpinnerWhiteBackground()
            styleDrawableWithMainColor(binding.detailsLayout.deliveryTimesSpinnerIcon)
            styleDrawableWithMainColor(binding.detailsLayout.deliveryPlacesSpinnerIcon)
            webViewHelperFeature.setBottomInfoBackground(binding.detailsLayout.deliveryTimeInfo)
            webViewHelperFeature.setBottomInfoBackground(binding.detailsLayout.deliveryPlaceInfo)
            webViewHelperFeature.setBottomInfoBackground(binding.mapInfo)
        }
    }

    /**
     * Close-only popup with no title, tinted with the main style color.
     */
    private fun showErrorMessageDialog(message: String) {
        AppDialog.closeOnlyPopup(
            context = requireContext(),
            title = null,
            message = message,
            tintColor = styleProvider.mainColor
        )
    }

    /**
     * Deletion only happens after the positive button; cancel just dismisses.
     */
    private fun showConfirmDeleteDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.addressdeleteAddress)
            .setMessage(R.string.addressdeliveryAddressDeleteConfirmation)
            .setPositiveButton(R.string.globaldelete) { _, _ ->
                viewModel.deleteAddressClicked()
            }
            .setNegativeButton(R.string.globalcancel) { _, _ -> }
            .create()

        // show runs before styleAlertDialog because an AlertDialog creates its button views only
        // when shown.
        dialog.show()
        styleProvider.styleAlertDialog(dialog)
    }

    /**
     * formManager and the disposables belong to the fragment, not its view, so they are released
     * here rather than in onDestroyView.
     */
    override fun onDestroy() {
        formManager.clear()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Each of the three view-holder factories sends item changes back through this fragment's
     * callbacks to the view model; the autocomplete holder is typed for zoned addresses and
     * ignores area place selection.
     */
    private fun setupRecyclerView() {
        recyclerViewAdapter = DeliveryAddressListAdapter(
            createTextInputViewHolder = { parent ->
                DeliveryAddressTextInputViewHolder(
                    binding = ItemTextInputBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    context = requireContext(),
                    styleProvider = styleProvider,
                    onTextChanged = ::onTextChanged
                )
            },
            createTextInputAutocompleteViewHolder = { parent ->
                DeliveryAddressTextInputAutocompleteViewHolder(
                    binding = ItemTextInputAutocompleteBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    context = requireContext(),
                    styleProvider = styleProvider,
                    onTextChanged = ::onAutocompleteTextChanged,
                    textInputAutoCompleteType = TextInputAutoCompleteType.DELIVERY_ZONED_ADDRESS,
                    appPreferences = appPreferences,
                    onAreaPlaceSelected = {}
                )
            },
            createComboBoxViewHolder = { parent ->
                DeliveryAddressComboBoxViewHolder(
                    binding = ItemComboboxItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    context = requireContext(),
                    styleProvider = styleProvider,
                    onOptionSelected = ::onOptionSelected
                )
            },
        )
        binding.recyclerView.adapter = recyclerViewAdapter
        // With no item animator, the list submitted on each uiState emission updates without
        // change animations.
        binding.recyclerView.itemAnimator = null
    }

    fun onOptionSelected(item: DeliveryAddressFormItem.ComboBox) {
        viewModel.onItemComboBoxChanged(item)
    }

    fun onTextChanged(item: DeliveryAddressFormItem.TextInput) {
        viewModel.onItemTextChanged(item)
    }

    /**
     * The view model hears every change first. Items without typesOfPlaces stop there. Text that
     * is null, blank or at most two characters sends an empty suggestion list paired with the
     * item: "Kr" clears suggestions, while "Kra" starts a lookup.
     */
    private fun onAutocompleteTextChanged(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        viewModel.onAutocompleteItemTextChanged(item)

        val inputText = item.inputText
        val typesOfPlaces = item.typesOfPlaces ?: return

        if (inputText.isNullOrBlank() || inputText.length <= 2) {
            viewModel.onCitiesFetched(emptyList<String>() to item)
        } else {
            fetchCityText(item, typesOfPlaces)
        }
    }

    /**
     * Cancels the previous lookup and launches in the fragment's lifecycleScope rather than the
     * view's. Only TYPE_OF_PLACE_CITY and TYPE_OF_PLACE_ADDRESS call fetchCityTextAfterDelay; any
     * other value starts a job that does nothing. isLoading is set only after that call returns.
     */
    private fun fetchCityText(
        item: DeliveryAddressFormItem.TextInputAutocomplete,
        typesOfPlaces: String
    ) {
        placesJob?.cancel()
        placesJob = lifecycleScope.launch {
            when (typesOfPlaces) {
                TYPE_OF_PLACE_CITY -> {
                    fetchCityTextAfterDelay(typesOfPlaces, item)
                    item.isLoading = true
                }
                TYPE_OF_PLACE_ADDRESS -> {
                    fetchCityTextAfterDelay(typesOfPlaces, item)
                    item.isLoading = true
                }
            }
        }
    }

    /**
     * Acts only in Editing mode; in Adding mode the button is left to the validation events. The
     * button is enabled only when the inputs yield an address whose content differs from the
     * original: an untouched edit stays disabled, while changing the floor from 2 to 3 enables it.
     */
    private fun disableButtonIfArgsEqualsInputs() {
        (args.mode as? DeliveryZonedAddressDetailsMode.Editing)?.let { editingMode ->
            val uiDeliveryAddressFromInput = getDeliveryAddressFromInput()

            binding.saveAddressButton.isEnabled =
                uiDeliveryAddressFromInput != null && !uiDeliveryAddressFromInput.isContentSame(
                    editingMode.address
                )
        }
    }

    /**
     * Rebuilds the address the form currently describes. It returns null outside Editing mode or
     * when no delivery place is selected, and turns null strings into empty ones.
     */
    private fun getDeliveryAddressFromInput(): UiDeliveryAddress? {
        val selectOption = requireContext().getString(R.string.globalselect)
        val deliveryAddressModelBase = viewModel.getAddressModel(selectOption)

        val layout = binding.detailsLayout
        val editingMode = (args.mode as? DeliveryZonedAddressDetailsMode.Editing) ?: return null

        // When the view model holds a validation result, its area, place, region, coordinates and
        // formatted address override the stored ones; id always comes from the stored address.
        val addressResult = viewModel.validateAddressResult
        val id: Long = editingMode.address.id
        val areaId: Long = addressResult?.deliveryAreaId
            ?: editingMode.address.areaId
        val areaPlaceId: Long = addressResult?.deliveryAreaPlaceId
            ?: editingMode.address.areaPlaceId
        val regionId: Long = addressResult?.regionId
            ?: editingMode.address.regionId
        val latitude: Double? = addressResult?.latitude
            ?: editingMode.address.latitude
        val longitude: Double? = addressResult?.longitude
            ?: editingMode.address.longitude
        val administrativeAreaLevel1: String? = deliveryAddressModelBase.administrativeAreaLevel1
        val administrativeAreaLevel2: String? = deliveryAddressModelBase.administrativeAreaLevel2
        val administrativeAreaLevel3: String? = deliveryAddressModelBase.administrativeAreaLevel3
        val subLocality: String? = deliveryAddressModelBase.subLocality
        val addressLine1: String? = deliveryAddressModelBase.addressLine1
        val addressLine2: String? = deliveryAddressModelBase.addressLine2
        val addressLine3: String? = deliveryAddressModelBase.addressLine3
        val addressLine4: String? = deliveryAddressModelBase.addressLine4
        val formattedAddress = addressResult?.formattedAddress ?: editingMode.address.formattedAddress

        // Safe cast with an early return: an empty places spinner yields null rather than an
        // address.
        val deliveryType =
            layout.deliveryPlacesSpinner.selectedItem as? DeliveryType ?: return null
        val deliveryHour = deliveryAddressFeature.getUiDeliveryHour(
            layout.deliveryTimesSpinner,
            viewModel.uiState.value.deliveryHours
        )

        return UiDeliveryAddress(
            id = id,
            areaId = areaId,
            areaPlaceId = areaPlaceId,
            regionId = regionId,
            street = deliveryAddressModelBase.street ?: "",
            buildingNumber = deliveryAddressModelBase.buildingNumber ?: "",
            apartmentNumber = deliveryAddressModelBase.apartmentNumber ?: "",
            postcode = deliveryAddressModelBase.postcode ?: "",
            city = deliveryAddressModelBase.city ?: "",
            staircase = layout.staircaseInput.getInputText(),
            floor = layout.floorInput.getInputText(),
            staircaseCode = layout.staircaseCodeInput.getInputText(),
            gateCode = layout.gateCodeInput.getInputText(),
            deliveryTimes = deliveryHour?.deliveryHours.orEmpty(),
            deliveryPlace = deliveryType,
            additionalInformation = layout.additionalInformationInput.getInputText(),
            deliveryHourId = deliveryHour?.deliveryHourId ?: EMPTY_DELIVERY_HOUR_ID,
            deliveryHoursList = listOfNotNull(deliveryHour),
            deliveryDay = deliveryHour?.deliveryDay,
            latitude = latitude,
            longitude = longitude,
            administrativeAreaLevel1 = administrativeAreaLevel1.orEmpty(),
            administrativeAreaLevel2 = administrativeAreaLevel2.orEmpty(),
            administrativeAreaLevel3 = administrativeAreaLevel3.orEmpty(),
            subLocality = subLocality.orEmpty(),
            addressLine1 = addressLine1.orEmpty(),
            addressLine2 = addressLine2.orEmpty(),
            addressLine3 = addressLine3.orEmpty(),
            addressLine4 = addressLine4.orEmpty(),
            country = deliveryAddressModelBase.country.orEmpty(),
            formattedAddress = formattedAddress
        )
    }

    /**
     * Each uiState emission replaces the list, enables validation only when the view model reports
     * no field errors, and reruns the editing comparison.
     */
    private fun observeUiState() {
        viewModel.uiState.onEach { state ->
            with(binding) {
                recyclerViewAdapter.submitList(state.items)

                validateBasicAddressButton.isEnabled = viewModel.areAllErrorsNull()

                disableButtonIfArgsEqualsInputs()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        private const val DEFAULT_ZOOM = 15f
        private const val DEFAULT_COUNTRY = "DEFAULT"
        /**
         * Id of the placeholder delivery hour that MakeError inserts and the save click rejects.
         */
        private const val EMPTY_DELIVERY_HOUR_ID = -1L
        /**
         * These two typesOfPlaces values are the only ones that start a Places lookup in
         * fetchCityText.
         */
        private const val TYPE_OF_PLACE_ADDRESS = "address"
        private const val TYPE_OF_PLACE_CITY = "cities"
    }
}
