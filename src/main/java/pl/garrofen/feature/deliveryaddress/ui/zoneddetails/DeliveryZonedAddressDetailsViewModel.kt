/*
 * Drives a delivery-address screen whose form fields come from company settings, checking the
 * address against delivery zones before it can be saved. Each backend call starts when its query
 * LiveData gets a value; a switchMap runs the matching provider call, and an observer registered
 * in init turns the resulting FetchState into screen state and UI commands. The form lives in
 * uiState as immutable items rebuilt by copy on every change, while loading, mode and
 * adding/editing flags live in screenState. Call onScreenStarted first, because it sets the mode
 * that saving and deleting read and builds the form items. Marker checks are sent as one-off
 * events through a channel.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.Marker
import com.lokalise.sdk.LokaliseResources
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.garrofen.R
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeature
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.getSuccessResult
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.adapter.ComboBoxError
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputAutocompleteError
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputError
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputValidator
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider.MarkerLocationResult
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.MarkerCoOrdinates
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.UiDeliveryZonedAddressArea
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressState
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.PopulateInputsHelper
import pl.garrofen.utils.ResourceFromStringHelper
import pl.garrofen.utils.validator.FormValidation

@HiltViewModel
class DeliveryZonedAddressDetailsViewModel @Inject constructor(
    private val defaultProvider: DeliveryAddressDetailsProvider,
    private val zonedProvider: DeliveryZonedAddressDetailsProvider,
    private val addressRequestMapper: DeliveryAddressRequestUiMapper,
    private val appPreferences: AppPreferences,
    private val deliveryTypeFeature: DeliveryTypeFeature,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * Holds the form items, delivery hours, the last accepted marker data and map flags; every
     * change goes through update with a new copy, never by changing an item in place.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * CONFLATED keeps only the newest unsent event, so send never suspends and an older event not
     * yet collected is replaced by a newer one.
     */
    private val eventChannel = Channel<DeliveryZonedAddressDetailsEvent>(Channel.CONFLATED)
    val eventsFlow: Flow<DeliveryZonedAddressDetailsEvent> = eventChannel.receiveAsFlow()

    /**
     * Built with an empty DeliveryAddressModel; its validations LiveData is observed in init and
     * forwarded as RenderValidations commands.
     */
    private val inputValidator = DeliveryAddressInputValidator(DeliveryAddressModel())

    private val _screenState = MutableLiveData(DeliveryZonedAddressState())
    val screenState: LiveData<DeliveryZonedAddressState> get() = _screenState

    private val _commands = SingleLiveEvent<List<DeliveryZonedAddressCommand>>()
    val commands: LiveData<List<DeliveryZonedAddressCommand>> get() = _commands

    /**
     * Reads and writes screenState directly; the getter never sees null because _screenState
     * starts with a value. The setter uses setValue, so it must run on the main thread.
     */
    private var state: DeliveryZonedAddressState
        get() = checkNotNull(_screenState.value)
        private set(value) {
            _screenState.value = value
        }

    private val validateAddressQuery = MutableLiveData<DeliveryAddressModel>()
    /**
     * Each new value in validateAddressQuery starts a new zonedProvider.validateAddress call, and
     * switchMap follows only the LiveData of the latest call.
     */
    private val validateAddress: LiveData<FetchState<UiDeliveryZonedAddressArea>> =
        validateAddressQuery.switchMap { addressModel ->
            zonedProvider.validateAddress(addressModel)
        }

    /**
     * Null until a validation has succeeded; onSaveClicked uses it as the second choice for area
     * and coordinates.
     */
    val validateAddressResult: UiDeliveryZonedAddressArea?
        get() = validateAddress.getSuccessResult()

    private val addAddressQuery = MutableLiveData<UiDeliveryAddressRequest>()
    private val addAddress: LiveData<FetchState<Unit>> =
        addAddressQuery.switchMap { defaultProvider.addDeliveryAddress(it) }

    private val editAddressQuery = MutableLiveData<UiDeliveryAddressRequest>()
    private val editAddress: LiveData<FetchState<String>> =
        editAddressQuery.switchMap { defaultProvider.editDeliveryAddress(it) }

    private val deleteAddressQuery = MutableLiveData<Long>()
    private val deleteAddress: LiveData<FetchState<Unit>> =
        deleteAddressQuery.switchMap { defaultProvider.deleteDeliveryAddress(it) }

    init {
        // The manual-location flag is read once, when the ViewModel is created, and decides later
        // whether marker commands are sent.
        _uiState.update { it.copy(manualDeliveryAddressLocation = appPreferences.companyStorage.manualDeliveryAddressLocation) }

        // observeForever keeps these observers active without a lifecycle owner, so the switchMap
        // chains run even when no view is observing them.
        inputValidator.validations.observeForever(::observeValidations)
        validateAddress.observeForever(::observeValidateAddress)
        addAddress.observeForever(::observeAddAddress)
        editAddress.observeForever(::observeEditAddress)
        deleteAddress.observeForever(::observeDeleteAddress)
    }

    /**
     * Adding gets an empty form. Editing gets a form filled from the address plus commands for the
     * hour, place, inputs and map. Any other mode builds no items and sends no commands, but its
     * mode and flags are still stored below.
     */
    fun onScreenStarted(mode: DeliveryZonedAddressDetailsMode) {
        if (mode == DeliveryZonedAddressDetailsMode.Adding) {
            createUiItems(null)
        } else if (mode is DeliveryZonedAddressDetailsMode.Editing) {
            createUiItems(mode.address)
            val markerCommand = if (_uiState.value.manualDeliveryAddressLocation) {
                DeliveryZonedAddressCommand.ShowMarkerOnMap(mode.address.latitude, mode.address.longitude)
            } else null
            // Hours are sent before the hour index because the index points into that same
            // deliveryHoursList. If no hour matches the address, indexOfFirst gives -1.
            // listOfNotNull drops the marker command when manual location is off.
            _commands.value = listOfNotNull(
                DeliveryZonedAddressCommand.SubmitDeliveryHours(mode.address.deliveryHoursList),
                DeliveryZonedAddressCommand.SelectDeliveryHour(mode.address.deliveryHoursList.indexOfFirst { it.deliveryHourId == mode.address.deliveryHourId }),
                DeliveryZonedAddressCommand.SelectDeliveryPlace(getSelectedDeliveryPlaceIndex(mode.address)),
                DeliveryZonedAddressCommand.PopulateInputs(mode.address),
                markerCommand
            )
        }

        state = state.copy(
            mode = mode,
            isLoading = false,
            isAdding = mode is DeliveryZonedAddressDetailsMode.Adding,
            isEditing = mode is DeliveryZonedAddressDetailsMode.Editing,
            deliveryPlaceInfo = appPreferences.companyStorage.companyInfo.infoDeliveryPlace.orEmpty(),
            deliveryTimeInfo = appPreferences.companyStorage.companyInfo.infoDeliveryHours.orEmpty()
        )
    }

    /**
     * Gives the position of the address's delivery place among the configured types, or 0 when it
     * is absent or the list is empty. Example: types [A, B, C] with place C gives 2, and place D
     * gives 0.
     */
    private fun getSelectedDeliveryPlaceIndex(address: UiDeliveryAddress): Int {
        val deliveryTypes = deliveryTypeFeature.getDeliveryTypes()
        var index = deliveryTypes.indexOfFirst { it == address.deliveryPlace }
        if (index == -1) index = 0

        return index
    }

    fun onInputFinished(key: DeliveryAddressInputs, text: String) {
        inputValidator.validateInput(key, text)
    }

    /**
     * The zone check runs only after the dynamic form passes. Setting the query starts
     * validateAddress, and observeValidateAddress receives the result.
     */
    fun onValidateClicked(selectOption: String) {
        if (validateDynamicForm()) {
            val inputs = getAddressModel(selectOption)
            validateAddressQuery.value = inputs
        }
    }

    /**
     * Builds a model keyed by each item's nameField. Combo boxes give their chosen option, with
     * the placeholder turned into an empty string, and text fields give their raw input.
     */
    fun getAddressModel(selectOption: String): DeliveryAddressModel {
        val addressModel = DeliveryAddressModel()

        uiState.value.items.forEach { item ->
            addressModel.update(item.nameField, when (item) {
                is DeliveryAddressFormItem.ComboBox -> handleSelection(item.selectedOption, selectOption)
                is DeliveryAddressFormItem.TextInput -> item.inputText
                is DeliveryAddressFormItem.TextInputAutocomplete -> item.inputText
            })
        }

        return addressModel
    }

    // The placeholder option counts as no selection.
    private fun handleSelection(selectedOption: String?, selectOption: String): String {
        // Example: with a placeholder P, a selection of null, "  " or P gives "", and any other
        // option is returned unchanged.
        return if (selectedOption.isNullOrBlank() || selectedOption == selectOption) {
            ""
        } else {
            selectedOption
        }
    }

    /**
     * A null hour ends the call without any feedback. Area, coordinates and region are each chosen
     * in the same order: marker data first, then the last validation result, then the edited
     * address's own values in Editing mode.
     */
    fun onSaveClicked(inputModel: DeliveryAddressModel, place: DeliveryType, hour: UiDeliveryHour?) {
        if (hour == null) return

        val markerPositionData = uiState.value.markerPositionData
        val result = validateAddressResult
        val (deliveryAreaId, deliveryAreaPlaceId) = when (val mode = state.mode) {
            DeliveryZonedAddressDetailsMode.Adding -> when {
                markerPositionData != null -> {
                    markerPositionData.deliveryAreaId to markerPositionData.deliveryAreaPlaceId
                }
                result != null -> {
                    result.deliveryAreaId to result.deliveryAreaPlaceId
                }
                else -> return
            }
            is DeliveryZonedAddressDetailsMode.Editing -> when {
                markerPositionData != null -> {
                    markerPositionData.deliveryAreaId to markerPositionData.deliveryAreaPlaceId
                }
                result != null -> {
                    result.deliveryAreaId to result.deliveryAreaPlaceId
                }
                else -> mode.address.areaId to mode.address.areaPlaceId
            }
        }
        val (latitude, longitude) = when (val mode = state.mode) {
            DeliveryZonedAddressDetailsMode.Adding -> when {
                markerPositionData != null -> {
                    markerPositionData.latitude to markerPositionData.longitude
                }
                result != null -> {
                    result.latitude to result.longitude
                }
                else -> null to null
            }
            is DeliveryZonedAddressDetailsMode.Editing -> when {
                markerPositionData != null -> {
                    markerPositionData.latitude to markerPositionData.longitude
                }
                result != null -> {
                    result.latitude to result.longitude
                }
                else -> mode.address.latitude to mode.address.longitude
            }
        }
        val regionId  = when (val mode = state.mode) {
            // When adding without marker data, the region comes from the validation result and is
            // null if there is none.
            DeliveryZonedAddressDetailsMode.Adding -> when (markerPositionData) {
                null -> result?.regionId
                else -> markerPositionData.regionId
            }
            is DeliveryZonedAddressDetailsMode.Editing -> when {
                markerPositionData != null -> {
                    markerPositionData.regionId
                }
                result != null -> {
                    result.regionId
                }
                else -> mode.address.regionId
            }
        }

        // addressId comes from the mode, so for Adding it is whatever that mode supplies.
        val request = addressRequestMapper.mapFromNetwork(inputModel, DeliveryAddressRequestUiMapper.Args(state.mode.addressId, hour, place, deliveryAreaId, deliveryAreaPlaceId, regionId, latitude, longitude))
        if (state.mode == DeliveryZonedAddressDetailsMode.Adding) {
            // postValue hands the request to the main thread later; if two are posted before it
            // runs, only the last one reaches switchMap.
            addAddressQuery.postValue(request)
        } else if (state.mode is DeliveryZonedAddressDetailsMode.Editing) {
            editAddressQuery.postValue(request)
        }
    }

    /**
     * Marks every failing item with an error and reports whether all passed. Example: a required
     * combo still on the placeholder gets Required, and a field with pattern \d{2} and text "123"
     * gets InvalidInput.
     */
    fun validateDynamicForm(): Boolean {
        var isValid = true

        val updatedItems = _uiState.value.items.map { item ->
            when (item) {
                is DeliveryAddressFormItem.ComboBox -> {
                    // The placeholder is found by comparing with the localized string, the same
                    // text createUiItems puts first in every option list.
                    if (item.required && item.selectedOption == LokaliseResources(context).getString(R.string.globalselect)) {
                        isValid = false
                        item.copy(error = ComboBoxError.Required)
                    } else {
                        item
                    }
                }
                is DeliveryAddressFormItem.TextInput -> {
                    val pattern = item.validationPattern
                    val inputText = item.inputText ?: ""
                    when {
                        // A required empty field is reported as Required before its pattern is
                        // checked, so a field never gets both errors.
                        item.required && item.inputText.isNullOrBlank() -> {
                            isValid = false
                            item.copy(error = TextInputError.Required)
                        }
                        // The pattern is checked only on non-blank text, so empty optional fields
                        // pass. Regex.matches needs the whole text to match, and a malformed
                        // pattern throws when the Regex is built.
                        !pattern.isNullOrBlank() && !item.inputText.isNullOrBlank() -> {
                            if (!Regex(pattern).matches(inputText)) {
                                isValid = false
                                item.copy(error = TextInputError.InvalidInput)
                            } else {
                                item
                            }
                        }
                        else -> item
                    }
                }
                is DeliveryAddressFormItem.TextInputAutocomplete -> {
                    val pattern = item.validationPattern
                    val inputText = item.inputText ?: ""
                    when {
                        item.required && item.inputText.isNullOrBlank() -> {
                            isValid = false
                            item.copy(error = TextInputAutocompleteError.Required)
                        }
                        !pattern.isNullOrBlank() && !item.inputText.isNullOrBlank() -> {
                            if (!Regex(pattern).matches(inputText)) {
                                isValid = false
                                item.copy(error = TextInputAutocompleteError.InvalidInput)
                            } else {
                                item
                            }
                        }
                        else -> item
                    }
                }
            }
        }

        // Items are written back only on failure, so a passing check leaves earlier errors in
        // place; they are cleared by the change handlers, which reset error to null.
        if (!isValid) {
            _uiState.update { it.copy(items = updatedItems) }
        }

        return isValid
    }

    /**
     * Only the flags change back to adding; the mode stays as it was, so saving still follows the
     * original mode. Fields and marker stay locked until the next successful validation unlocks
     * them.
     */
    fun onChangeAddressClicked() {
        state = state.copy(
            isAdding = true,
            isEditing = false
        )

        val deactivatedItems = uiState.value.items.map {
            when (it) {
                is DeliveryAddressFormItem.ComboBox -> it.copy(isLocked = true)
                is DeliveryAddressFormItem.TextInput -> it.copy(isLocked = true)
                is DeliveryAddressFormItem.TextInputAutocomplete -> it.copy(isLocked = true)
            }
        }

        _uiState.update { it.copy(items = deactivatedItems, isMapMarkerDraggable = false) }
    }

    fun deleteAddressClicked() {
        // Each assignment starts a new delete call through switchMap, even for the same id.
        deleteAddressQuery.value = state.mode.addressId
    }

    private fun observeValidations(validations: List<FormValidation<DeliveryAddressInputs>>) {
        _commands.value = listOf(DeliveryZonedAddressCommand.RenderValidations(validations))
    }

    /**
     * Progress only shows loading. Success switches the screen to editing, unlocks every item and
     * lets the marker be dragged. Error clears loading and shows a dialog.
     */
    private fun observeValidateAddress(fetchState: FetchState<UiDeliveryZonedAddressArea>) {
        if (fetchState is FetchState.Progress) {
            state = state.copy(isLoading = true)
        } else if (fetchState is FetchState.Success) {
            state = state.copy(isLoading = false, isAdding = false, isEditing = true)

            // The lambda parameter state hides the screen-state property; inside it, state means
            // the UiState being copied.
            _uiState.update { state ->
                state.copy(
                    items = state.items.map {
                        when (it) {
                            is DeliveryAddressFormItem.ComboBox -> it.copy(isLocked = false)
                            is DeliveryAddressFormItem.TextInput -> it.copy(isLocked = false)
                            is DeliveryAddressFormItem.TextInputAutocomplete -> it.copy(isLocked = false)
                        }
                    },
                    isMapMarkerDraggable = true
                )
            }

            // With manual location on, the marker is moved to the coordinates returned by the
            // validation.
            val markerCommand = if (uiState.value.manualDeliveryAddressLocation) {
                DeliveryZonedAddressCommand.ShowMarkerOnMap(
                    fetchState.result.latitude,
                    fetchState.result.longitude
                )
            } else null

            // The returned hours are sent as a command; uiState.deliveryHours changes only when
            // the view calls updateDeliveryHours.
            _commands.value = listOfNotNull(
                DeliveryZonedAddressCommand.SubmitDeliveryHours(fetchState.result.deliveryHours),
                markerCommand
            )
        } else if (fetchState is FetchState.Error) {
            state = state.copy(isLoading = false)
            _commands.value = listOf(DeliveryZonedAddressCommand.ShowErrorDialog(fetchState.cause))
        }
    }

    private fun observeAddAddress(fetchState: FetchState<Unit>) {
        if (fetchState is FetchState.Progress) {
            state = state.copy(isLoading = true)
        } else if (fetchState is FetchState.Success) {
            state = state.copy(isLoading = false)
            _commands.value = listOf(DeliveryZonedAddressCommand.NavigateBack, DeliveryZonedAddressCommand.ShowSnackBar(R.string.addressdeliveryAddressAdded))
        } else if (fetchState is FetchState.Error) {
            state = state.copy(isLoading = false)
            _commands.value = listOf(DeliveryZonedAddressCommand.ShowErrorSnackBar(fetchState.cause))
        }
    }

    /**
     * On success, result is the text added after the localized notification prefix. An empty
     * result gives navigation back with no toast.
     */
    private fun observeEditAddress(fetchState: FetchState<String>) {
        if (fetchState is FetchState.Progress) {
            state = state.copy(isLoading = true)
        } else if (fetchState is FetchState.Success) {
            val toastMessage =
                "${LokaliseResources(context).getString(R.string.addressaddressNotificationMessage)} ${fetchState.result}"

            val commands = if (fetchState.result.isNotEmpty()) {
                listOf(
                    DeliveryZonedAddressCommand.NavigateBack,
                    DeliveryZonedAddressCommand.ShowToast(toastMessage)
                )
            } else {
                listOf(DeliveryZonedAddressCommand.NavigateBack)
            }

            state = state.copy(isLoading = false)
            _commands.value = commands
        } else if (fetchState is FetchState.Error) {
            state = state.copy(isLoading = false)
            _commands.value = listOf(DeliveryZonedAddressCommand.ShowErrorSnackBar(fetchState.cause))
        }
    }

    private fun observeDeleteAddress(fetchState: FetchState<Unit>) {
        if (fetchState is FetchState.Progress) {
            state = state.copy(isLoading = true)
        } else if (fetchState is FetchState.Success) {
            state = state.copy(isLoading = false)
            _commands.value = listOf(DeliveryZonedAddressCommand.NavigateBack, DeliveryZonedAddressCommand.ShowSnackBar(R.string.addressdeleteDeliveryAddressSuccess))
        } else if (fetchState is FetchState.Error) {
            state = state.copy(isLoading = false)
            _commands.value = listOf(DeliveryZonedAddressCommand.ShowErrorSnackBar(fetchState.cause))
        }
    }

    /**
     * Observers are removed before both providers are disposed, and super.onCleared runs last.
     */
    override fun onCleared() {
        inputValidator.validations.removeObserver(::observeValidations)
        validateAddress.removeObserver(::observeValidateAddress)
        addAddress.removeObserver(::observeAddAddress)
        editAddress.removeObserver(::observeEditAddress)
        deleteAddress.removeObserver(::observeDeleteAddress)
        zonedProvider.dispose()
        defaultProvider.dispose()
        super.onCleared()
    }

    /**
     * Builds one item per configured field in sortOrder; sortedBy is stable, so fields with equal
     * sortOrder keep their stored order. Fields whose typeField matches none of the three
     * constants are skipped without notice.
     */
    private fun createUiItems(editedAddress: UiDeliveryAddress?) {
        val sortedFields = appPreferences.companyStorage.deliveryAddressForm.fields
            .sortedBy { it.sortOrder }

        val uiItems = mutableListOf<DeliveryAddressFormItem>()
        sortedFields.forEach { field ->
            when (field.typeField) {
                TEXT_INPUT_AUTOCOMPLETE -> {
                    val textAutocompleteItem = DeliveryAddressFormItem.TextInputAutocomplete(
                        label = ResourceFromStringHelper.getResourceFromStringKey(field.label),
                        dictionaryItemId = field.dictionaryItemId,
                        dictionaryItemCode = field.dictionaryItemCode,
                        country = field.country,
                        companyId = field.companyId,
                        nameField = field.nameField,
                        typeField = field.typeField,
                        required = field.required,
                        validationPattern = field.validationPattern,
                        typesOfPlaces = field.typesOfPlaces,
                        selectionOptions = field.selectionOptions,
                        sortOrder = field.sortOrder,
                        published = field.published,
                        cities = emptyList(),
                        inputText = EMPTY_STRING
                    )
                    uiItems.add(textAutocompleteItem)
                }

                COMBO_BOX -> {
                    // Example: "Flat|House" becomes [placeholder, Flat, House]. Null
                    // selectionOptions gives empty options and a null selection.
                    val options = field.selectionOptions?.split("|")?.toMutableList()
                    options?.add(0, LokaliseResources(context).getString(R.string.globalselect))

                    val comboBoxItem = DeliveryAddressFormItem.ComboBox(
                        label = ResourceFromStringHelper.getResourceFromStringKey(field.label),
                        dictionaryItemId = field.dictionaryItemId,
                        dictionaryItemCode = field.dictionaryItemCode,
                        country = field.country,
                        companyId = field.companyId,
                        nameField = field.nameField,
                        typeField = field.typeField,
                        required = field.required,
                        validationPattern = field.validationPattern,
                        typesOfPlaces = field.typesOfPlaces,
                        options = options ?: emptyList(),
                        sortOrder = field.sortOrder,
                        published = field.published,
                        selectedOption = options?.first()
                    )
                    uiItems.add(comboBoxItem)
                }

                TEXT_INPUT -> {
                    val textInputItem = DeliveryAddressFormItem.TextInput(
                        label = ResourceFromStringHelper.getResourceFromStringKey(field.label),
                        dictionaryItemId = field.dictionaryItemId,
                        dictionaryItemCode = field.dictionaryItemCode,
                        country = field.country,
                        companyId = field.companyId,
                        nameField = field.nameField,
                        typeField = field.typeField,
                        required = field.required,
                        validationPattern = field.validationPattern,
                        typesOfPlaces = field.typesOfPlaces,
                        inputType = field.selectionOptions,
                        sortOrder = field.sortOrder,
                        published = field.published,
                        inputText = EMPTY_STRING
                    )
                    uiItems.add(textInputItem)
                }
            }
        }

        // Only an edited address fills and unlocks the items; otherwise the fresh items are used
        // as built.
        val populatedItems = editedAddress?.let {
            populateDynamicInputs(uiItems, it)
        }

        _uiState.update { it.copy(items = populatedItems ?: uiItems) }
    }

    /**
     * Every autocomplete item whose dictionaryItemId matches the one sent gets the cities; other
     * items are kept unchanged.
     */
    fun onCitiesFetched(item: Pair<List<String>, DeliveryAddressFormItem.TextInputAutocomplete>) {
        val updated = _uiState.value.items.map { existingItem ->
            if (existingItem is DeliveryAddressFormItem.TextInputAutocomplete &&
                existingItem.dictionaryItemId == item.second.dictionaryItemId
            ) {
                existingItem.copy(cities = item.first)
            } else {
                existingItem
            }
        }

        _uiState.update { it.copy(items = updated) }
    }

    /**
     * Updates the matching item's text and clears its error, so a mark left by validateDynamicForm
     * disappears as soon as the user types.
     */
    fun onAutocompleteItemTextChanged(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        val updated = _uiState.value.items.map { existingItem ->
            if (existingItem is DeliveryAddressFormItem.TextInputAutocomplete && existingItem.dictionaryItemId == item.dictionaryItemId) {
                existingItem.copy(
                    inputText = item.inputText,
                    error = null
                )
            } else {
                existingItem
            }
        }

        _uiState.update { it.copy(items = updated) }
    }

    fun onItemComboBoxChanged(item: DeliveryAddressFormItem.ComboBox) {
        val updated = _uiState.value.items.map { existingItem ->
            if (existingItem is DeliveryAddressFormItem.ComboBox && existingItem.dictionaryItemId == item.dictionaryItemId) {
                // A change is taken unless the incoming item has an error and its selection is the
                // placeholder. Example: picking the placeholder on an item flagged Required keeps
                // the existing item, error included, while picking a real option stores it and
                // clears the error.
                if (item.error == null || item.selectedOption != LokaliseResources(context).getString(R.string.globalselect)) {
                    existingItem.copy(
                        selectedOption = item.selectedOption,
                        error = null
                    )
                } else {
                    existingItem
                }
            } else {
                existingItem
            }
        }

        _uiState.update { it.copy(items = updated) }
    }

    fun onItemTextChanged(item: DeliveryAddressFormItem.TextInput) {
        val updated = _uiState.value.items.map { existingItem ->
            if (existingItem is DeliveryAddressFormItem.TextInput &&
                existingItem.dictionaryItemId == item.dictionaryItemId
            ) {
                existingItem.copy(inputText = item.inputText, error = null)
            } else {
                existingItem
            }
        }

        _uiState.update { it.copy(items = updated) }
    }

    /**
     * Fills each item from the address through PopulateInputsHelper and unlocks it. A combo box
     * gets the stored value as its selection even if that value is not among its options.
     */
    private fun populateDynamicInputs(
        uiItems: List<DeliveryAddressFormItem>,
        address: UiDeliveryAddress
    ): List<DeliveryAddressFormItem> {
        return uiItems.map { item ->
            when (item) {
                is DeliveryAddressFormItem.TextInputAutocomplete -> {
                    item.copy(
                        inputText = PopulateInputsHelper.getAddressFieldValue(item.nameField, address),
                        isLocked = false
                    )
                }
                is DeliveryAddressFormItem.TextInput -> {
                    item.copy(
                        inputText = PopulateInputsHelper.getAddressFieldValue(item.nameField, address),
                        isLocked = false
                    )
                }
                is DeliveryAddressFormItem.ComboBox -> {
                    item.copy(
                        selectedOption = PopulateInputsHelper.getAddressFieldValue(item.nameField, address),
                        isLocked = false
                    )
                }
            }
        }
    }

    /**
     * True only when no item of any of the three kinds has an error.
     */
    fun areAllErrorsNull(): Boolean {
        val autocompleteItems = uiState.value.items.filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>()
        val textInputItems = uiState.value.items.filterIsInstance<DeliveryAddressFormItem.TextInput>()
        val comboBoxItems = uiState.value.items.filterIsInstance<DeliveryAddressFormItem.ComboBox>()

        return autocompleteItems.all { it.error == null } &&
                textInputItems.all { it.error == null } &&
                comboBoxItems.all { it.error == null }
    }

    fun updateDeliveryHours(deliveryHoursList: List<UiDeliveryHour>) {
        _uiState.update { it.copy(deliveryHours = deliveryHoursList) }
    }

    /**
     * A null marker sends nothing. A point outside every delivery zone becomes MakeError.
     */
    fun checkNewLocation(marker: Marker?) {
        viewModelScope.launch { checkMarkerLocation(marker) }
    }

    private suspend fun checkMarkerLocation(marker: Marker?) {
        marker?.position?.let {
            // Results other than Success and Error send no event.
            when (val result = zonedProvider.checkNewMarkerLocation(MarkerCoOrdinates(it.latitude, it.longitude))) {
                is MarkerLocationResult.Error ->
                    eventChannel.send(DeliveryZonedAddressDetailsEvent.MakeError)

                is MarkerLocationResult.Success ->
                    eventChannel.send(DeliveryZonedAddressDetailsEvent.ShowSuccess(result.data))

                else -> return
            }
        } ?: return
    }

    fun submitDeliveryHours(deliveryHours: List<UiDeliveryHour>) {
        _commands.value = listOf(DeliveryZonedAddressCommand.SubmitDeliveryHours(deliveryHours))
    }

    /**
     * Once set, this data takes priority over the validation result and the edited address in
     * onSaveClicked.
     */
    fun updateMarkerPositionData(deliveryData: UiDeliveryZonedAddressArea) {
        _uiState.update { it.copy(markerPositionData = deliveryData) }
    }

    /**
     * manualDeliveryAddressLocation decides whether map marker commands are sent, and
     * isMapMarkerDraggable becomes true only after a successful validation.
     */
    data class UiState(
        val items: List<DeliveryAddressFormItem> = emptyList(),
        val deliveryHours: List<UiDeliveryHour> = emptyList(),
        val markerPositionData: UiDeliveryZonedAddressArea? = null,
        val manualDeliveryAddressLocation: Boolean = false,
        val isMapMarkerDraggable: Boolean = false
    )

    /**
     * MakeError carries no data; ShowSuccess carries the zone data for the checked point.
     */
    sealed class DeliveryZonedAddressDetailsEvent {
        object MakeError : DeliveryZonedAddressDetailsEvent()
        data class ShowSuccess(val data: UiDeliveryZonedAddressArea) : DeliveryZonedAddressDetailsEvent()
    }

    companion object {
        private const val EMPTY_STRING = ""
        /**
         * These must equal the typeField values exactly, since the when in createUiItems matches
         * them as strings.
         */
        private const val TEXT_INPUT = "TEXT_INPUT"
        private const val COMBO_BOX = "COMBOBOX"
        private const val TEXT_INPUT_AUTOCOMPLETE = "TEXT_INPUT_AUTOCOMPLETE"
    }
}
