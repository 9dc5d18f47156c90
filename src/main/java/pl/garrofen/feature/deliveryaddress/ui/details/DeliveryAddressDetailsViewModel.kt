/*
 * Backs a dynamic delivery-address form screen. It builds form items from the field definitions in
 * company storage and keeps them in one UiState flow. As the user types, picks options or receives
 * fetched data, it replaces single items with copies. Items are matched by dictionaryItemId, and
 * city-specific updates match by the CITY nameField. Add, edit, delete and place lookups start
 * when a MutableLiveData is set and switchMap runs the matching provider call; geocoding is a
 * suspend call instead. One-off signals to the screen go through an unlimited channel read as
 * eventsFlow.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.lokalise.sdk.LokaliseResources
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.garrofen.R
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.adapter.ComboBoxError
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputAutocompleteError
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputError
import pl.garrofen.feature.deliveryaddress.ui.adapter.TypeOfAutoCompleteField
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputValidator
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.PopulateInputsHelper
import pl.garrofen.utils.ResourceFromStringHelper

/**
 * The repository is not kept as a field; it is only handed to the two providers built below.
 */
@HiltViewModel
class DeliveryAddressDetailsViewModel @Inject constructor(
    repository: DeliveryAddressRepository,
    private val appPreferences: AppPreferences,
    @ApplicationContext private val context: Context,
) : ViewModel() {

  /**
   * Holds the form for the screen. Most mutators read uiState.value, build a new item list from it
   * and then write it back with update. That means the new list is computed from the state at call
   * time, not inside the update lambda.
   */
  private val _uiState = MutableStateFlow(UiState())
  val uiState = _uiState.asStateFlow()

  /**
   * UNLIMITED keeps every event that has not been received yet, in order, and send never suspends.
   * Two events sent before the collector runs are both delivered, so GeoCodeAddress is not
   * replaced by DisableButtonIfArgsEqualsInputs if both arrive first.
   */
  private val eventChannel = Channel<DeliveryAddressDetailsEvent>(Channel.UNLIMITED)
  val eventsFlow = eventChannel.receiveAsFlow()

  /**
   * The validator has its own DeliveryAddressModel and is fed only through onInputFinished. It is
   * separate from validateDynamicForm, which checks the dynamic form items held in uiState.
   */
  private val validator = DeliveryAddressInputValidator(DeliveryAddressModel())
  val validations = validator.validations

  private val deliveryAreasProvider = DeliveryAreasProvider(repository)
  private val deliveryAddressProvider = DeliveryAddressDetailsProvider(repository, appPreferences)
  /**
   * Taken once at construction, so every observer of this screen shares the same delivery-areas
   * source.
   */
  val deliveryAreasFetchState = deliveryAreasProvider.getDeliveryAreas()

  /**
   * Holds a dictionaryItemId and query text pair; getAreaPlacesList sets it, and each new value
   * restarts the lookup through switchMap.
   */
  private val getDeliveryAreaPlacesQuery = MutableLiveData<Pair<Long, String>>()

  // Each fetch result is paired with the dictionary item id of the field that requested it
  private val deliveryAreaPlaces = getDeliveryAreaPlacesQuery.switchMap {
    // The key is carried beside the result, so a late result still reaches the field that asked
    // for it.
    val (key, query) = it
    deliveryAddressProvider.getDeliveryAreaPlacesList(query).map { state -> state to key }
  }

  /**
   * Setting a new request makes switchMap drop the previous provider LiveData, so only the latest
   * add request's state is delivered. As with any switchMap, the source is only observed while
   * this result has an active observer.
   */
  private val _addDeliveryAddress = MutableLiveData<UiDeliveryAddressRequest>()
  val deliveryAddressAddState =
      _addDeliveryAddress.switchMap(deliveryAddressProvider::addDeliveryAddress)

  /**
   * Same trigger pattern as add: each value set on the main thread starts one edit call through
   * the provider.
   */
  private val _editDeliveryAddress = MutableLiveData<UiDeliveryAddressRequest>()
  val deliveryAddressEditState =
      _editDeliveryAddress.switchMap(deliveryAddressProvider::editDeliveryAddress)

  /**
   * Holds the id of the address to delete; setting the same id again still emits and starts
   * another call.
   */
  private val _deleteDeliveryAddress = MutableLiveData<Long>()
  val deliveryAddressDeleteState =
      _deleteDeliveryAddress.switchMap(deliveryAddressProvider::deleteDeliveryAddress)

  /**
   * The manual-location flag is read once here. createUiItems and onValidateClicked check it to
   * decide whether map events are sent.
   */
  init {
    _uiState.update {
      it.copy(
          manualDeliveryAddressLocation = appPreferences.companyStorage.manualDeliveryAddressLocation
      )
    }
    // observeForever keeps the place lookup active without a lifecycle owner, so fetched places
    // are written into uiState even when no screen observes this LiveData.
    deliveryAreaPlaces.observeForever { (fetchState, dictionaryItemId) ->
      observeDeliveryAreaPlaces(fetchState, dictionaryItemId)
    }
  }

  companion object {
    /**
     * These three typeField values are the only ones createUiItems turns into items; any other
     * type produces no form item.
     */
    private const val COMBO_BOX = "COMBOBOX"
    private const val TEXT_INPUT = "TEXT_INPUT"
    private const val TEXT_INPUT_AUTOCOMPLETE = "TEXT_INPUT_AUTOCOMPLETE"
    private const val EMPTY_STRING = ""
  }

  /**
   * basicLayoutEnabled and detailsLayoutVisible are always set as opposites by the mode methods
   * below. Add mode enables the basic layout, while edit mode or a successful validation shows the
   * details layout.
   */
  data class UiState(
      val items: List<DeliveryAddressFormItem> = emptyList(),
      val basicLayoutEnabled: Boolean = false,
      val detailsLayoutVisible: Boolean = false,
      val deliveryHoursList: List<UiDeliveryHour> = emptyList(),
      val selectedDeliveryHours: UiDeliveryHour? = null,
      val isProgressBarVisible: Boolean = false,
      val markerCoordinates: LatLng? = null,
      val manualDeliveryAddressLocation: Boolean = false,
      val isMapMarkerDraggable: Boolean = false,
  )

  /**
   * Only the standalone validator sees this input; the dynamic form items are not touched.
   */
  fun onInputFinished(key: DeliveryAddressInputs, text: String) {
    validator.validateInput(key, text)
  }

  /**
   * setValue must run on the main thread; each call sends one edit request through the switchMap
   * above.
   */
  fun onSaveButtonClicked(deliveryAddress: UiDeliveryAddressRequest) {
    _editDeliveryAddress.value = deliveryAddress
  }

  /**
   * Each click sends a new add request, even if the request is equal to the previous one.
   */
  fun onAddButtonClicked(deliveryAddress: UiDeliveryAddressRequest) {
    _addDeliveryAddress.value = deliveryAddress
  }

  fun onDeleteClicked(id: Long) {
    _deleteDeliveryAddress.value = id
  }

  /**
   * Both providers are disposed here; the repository itself is not touched.
   */
  override fun onCleared() {
    deliveryAreasProvider.dispose()
    deliveryAddressProvider.dispose()
  }

  /**
   * Only Success changes state. Error and Progress are ignored, so a failed lookup leaves the
   * field's earlier areaPlaces in place. Example: a Success with three places for id 7 sets
   * areaPlaces to those three on the autocomplete item with id 7 and leaves every other item
   * unchanged.
   */
  private fun observeDeliveryAreaPlaces(
      fetchState: FetchState<List<NetworkDeliveryAreaPlacesItem>>,
      dictionaryItemId: Long
  ) {
    when (fetchState) {
      is FetchState.Error,
      is FetchState.Progress -> Unit
      is FetchState.Success -> {
        val items = fetchState.result
        val newList =
            uiState.value.items
                .map { item ->
                  when (item) {
                    is DeliveryAddressFormItem.ComboBox,
                    is DeliveryAddressFormItem.TextInput -> item
                    is DeliveryAddressFormItem.TextInputAutocomplete -> {
                      if (item.dictionaryItemId == dictionaryItemId) {
                        item.copy(areaPlaces = items)
                      } else item
                    }
                  }
                }
                .toMutableList()
        _uiState.update { it.copy(items = newList) }
      }
    }
  }

  /**
   * Builds the address sent for geocoding, keyed by each item's nameField. selectOption is the
   * placeholder text, so a combo box still showing the placeholder adds an empty value instead of
   * the placeholder.
   */
  fun getAddressModel(selectOption: String): DeliveryAddressModel {
    val addressModel = DeliveryAddressModel()
    uiState.value.items.forEach { item ->
      val key = item.nameField
      val value = when (item) {
        is DeliveryAddressFormItem.ComboBox -> handleSelection(item.selectedOption, selectOption)
        is DeliveryAddressFormItem.TextInput -> item.inputText
        is DeliveryAddressFormItem.TextInputAutocomplete -> item.inputText
      }
      // Items are visited in form order, so if two items share a nameField, the later one's value
      // is added last.
      addressModel.update(key, value)
    }
    return addressModel
  }

  /**
   * Null, blank or placeholder selections all give an empty string. Example: with placeholder P, a
   * selection of P gives an empty string, and a selection of B gives B.
   */
  private fun handleSelection(selectedOption: String?, selectOption: String): String {
    return if (selectedOption.isNullOrBlank() || selectedOption == selectOption) EMPTY_STRING
    else selectedOption
  }

  /**
   * Runs in viewModelScope and reads the form definition from company storage. Fields are sorted
   * by sortOrder, and unknown types are dropped by filterNotNull.
   */
  fun createUiItems(editedAddress: UiDeliveryAddress?) {
    viewModelScope.launch {
      val deliveryAddressForm = appPreferences.companyStorage.deliveryAddressForm
      val items =
          deliveryAddressForm.fields
              .sortedBy { it.sortOrder }
              .map { field ->
                when (field.typeField) {
                  COMBO_BOX -> {
                    // Options are split on a pipe character and the placeholder is put at index 0,
                    // then selected through options?.first(). Example: the options A|B become
                    // [placeholder, A, B] with the placeholder selected. Null selectionOptions
                    // give an empty option list and a null selection.
                    val options = field.selectionOptions?.split("|")?.toMutableList()
                    options?.add(0, context.getString(R.string.globalselect))
                    DeliveryAddressFormItem.ComboBox(
                        ResourceFromStringHelper.getResourceFromStringKey(field.label),
                        field.dictionaryItemId,
                        field.dictionaryItemCode,
                        field.country,
                        field.companyId,
                        field.nameField,
                        field.typeField,
                        field.required,
                        field.validationPattern,
                        field.typesOfPlaces,
                        options ?: listOf(),
                        field.sortOrder,
                        field.published,
                        options?.first(),
                    )
                  }
                  // Text inputs start empty; selectionOptions is passed through as the raw unsplit
                  // string.
                  TEXT_INPUT -> {
                    DeliveryAddressFormItem.TextInput(
                        ResourceFromStringHelper.getResourceFromStringKey(field.label),
                        field.dictionaryItemId,
                        field.dictionaryItemCode,
                        field.country,
                        field.companyId,
                        field.nameField,
                        field.typeField,
                        field.required,
                        field.validationPattern,
                        field.typesOfPlaces,
                        field.selectionOptions,
                        field.sortOrder,
                        field.published,
                        inputText = EMPTY_STRING,
                    )
                  }
                  // Starts with empty lists and null area ids. Streets are filled by
                  // onStreetsFetched, the area lists by addDeliveryAreasToUiState, areaPlaces by
                  // observeDeliveryAreaPlaces and the ids by updateDeliveryAreaIds.
                  TEXT_INPUT_AUTOCOMPLETE -> {
                    DeliveryAddressFormItem.TextInputAutocomplete(
                        ResourceFromStringHelper.getResourceFromStringKey(field.label),
                        field.dictionaryItemId,
                        field.dictionaryItemCode,
                        field.country,
                        field.companyId,
                        field.nameField,
                        field.typeField,
                        field.required,
                        field.validationPattern,
                        field.typesOfPlaces,
                        field.selectionOptions,
                        field.sortOrder,
                        field.published,
                        streets = emptyList(),
                        deliveryAreas = emptyList(),
                        filteredDeliveryAreas = emptyList(),
                        areaPlaces = emptyList(),
                        inputText = EMPTY_STRING,
                        deliveryAreaId = null,
                        deliveryAreaPlaceId = null,
                    )
                  }
                  else -> null
                }
              }
              .filterNotNull()
      // In edit mode every item is filled from the edited address and gets basicLayoutEnabled set
      // to false.
      val newItems =
          if (editedAddress == null) {
            items
          } else {
            // The marker event is sent before the populated items reach uiState at the end of this
            // coroutine. Sending on an unlimited channel does not suspend.
            populateDynamicInputs(items, editedAddress).toMutableList().apply {
              // The flag was set in init, so it is already known when this coroutine runs.
              if (uiState.value.manualDeliveryAddressLocation) {
                eventChannel.send(
                    DeliveryAddressDetailsEvent.SetMarkerOnMap(
                        editedAddress.latitude,
                        editedAddress.longitude
                    )
                )
              }
            }
          }
      // Replaces the whole item list, so calling this again throws away earlier edits and fetched
      // lists.
      _uiState.update { it.copy(items = newItems) }
    }
  }

  /**
   * The pair holds the fetched streets and the item that asked for them. Only the autocomplete
   * item with the same dictionaryItemId gets the streets.
   */
  fun onStreetsFetched(item: Pair<List<String>, DeliveryAddressFormItem.TextInputAutocomplete>) {
    val items =
        uiState.value.items
            .map { uiItem ->
              when (uiItem) {
                is DeliveryAddressFormItem.ComboBox,
                is DeliveryAddressFormItem.TextInput -> uiItem
                is DeliveryAddressFormItem.TextInputAutocomplete -> {
                  if (uiItem.dictionaryItemId == item.second.dictionaryItemId) {
                    uiItem.copy(streets = item.first)
                  } else uiItem
                }
              }
            }
            .toMutableList()
    _uiState.update { it.copy(items = items) }
  }

  /**
   * Empties only streets; areaPlaces, deliveryAreas and the input text stay as they were.
   */
  fun clearFetchedItems(item: DeliveryAddressFormItem.TextInputAutocomplete) {
    val items =
        uiState.value.items
            .map { uiItem ->
              when (uiItem) {
                is DeliveryAddressFormItem.ComboBox,
                is DeliveryAddressFormItem.TextInput -> uiItem
                is DeliveryAddressFormItem.TextInputAutocomplete -> {
                  if (uiItem.dictionaryItemId == item.dictionaryItemId) {
                    uiItem.copy(streets = emptyList())
                  } else uiItem
                }
              }
            }
            .toMutableList()
    _uiState.update { it.copy(items = items) }
  }

  /**
   * Returns early when no autocomplete item has this id or the text did not change. Repeated
   * callbacks with the same text therefore emit no new state.
   */
  fun onAutocompleteItemTextChanged(item: DeliveryAddressFormItem.TextInputAutocomplete) {
    val oldItems = uiState.value.items
    val existingItem =
        oldItems
            .filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>()
            .find { it.dictionaryItemId == item.dictionaryItemId } ?: return
    val textUpdated = existingItem.inputText != item.inputText
    if (!textUpdated) return
    val updatedItems =
        updateTargetAutocompleteItem(oldItems, item.dictionaryItemId, item.inputText ?: "")
    if (oldItems == updatedItems) return
    // Editing the city empties deliveryHoursList. validateDynamicForm then flags the city with
    // SelectFromList until updateDeliveryHoursSpinner loads hours again.
    if (item.nameField == TypeOfAutoCompleteField.CITY.type) {
      _uiState.update { it.copy(items = updatedItems, deliveryHoursList = emptyList()) }
    } else {
      _uiState.update { it.copy(items = updatedItems) }
    }
  }

  /**
   * The change is applied when the incoming item has no error or its selection is not the
   * placeholder, and the error is cleared. Example: error Required with the placeholder selected
   * leaves the item as it is, keeping the error. Error Required with X selected stores X and
   * clears the error.
   */
  fun onItemComboBoxChanged(item: DeliveryAddressFormItem.ComboBox) {
    val items =
        uiState.value.items
            .map { uiItem ->
              when (uiItem) {
                is DeliveryAddressFormItem.TextInputAutocomplete,
                is DeliveryAddressFormItem.TextInput -> uiItem
                is DeliveryAddressFormItem.ComboBox -> {
                  if (uiItem.dictionaryItemId == item.dictionaryItemId) {
                    if (item.error == null ||
                        item.selectedOption !=
                            LokaliseResources(context).getString(R.string.globalselect)) {
                          uiItem.copy(selectedOption = item.selectedOption, error = null)
                        } else uiItem
                  } else uiItem
                }
              }
            }
            .toMutableList()
    _uiState.update { it.copy(items = items) }
  }

  /**
   * Typing into a plain text input always clears that field's error, whether or not the new text
   * is valid.
   */
  fun onItemTextChanged(item: DeliveryAddressFormItem.TextInput) {
    val items =
        uiState.value.items
            .map { uiItem ->
              when (uiItem) {
                is DeliveryAddressFormItem.ComboBox,
                is DeliveryAddressFormItem.TextInputAutocomplete -> uiItem
                is DeliveryAddressFormItem.TextInput -> {
                  if (uiItem.dictionaryItemId == item.dictionaryItemId) {
                    uiItem.copy(inputText = item.inputText, error = null)
                  } else uiItem
                }
              }
            }
            .toMutableList()
    _uiState.update { it.copy(items = items) }
  }

  /**
   * An empty list is ignored, so the areas set earlier are kept. Every autocomplete item gets the
   * full list, but only the city item gets it as filteredDeliveryAreas; the others get an empty
   * filtered list.
   */
  fun addDeliveryAreasToUiState(deliveryAreas: List<UiDeliveryArea>) {
    if (deliveryAreas.isNotEmpty()) {
      val items =
          uiState.value.items
              .map { uiItem ->
                when (uiItem) {
                  is DeliveryAddressFormItem.ComboBox,
                  is DeliveryAddressFormItem.TextInput -> uiItem
                  is DeliveryAddressFormItem.TextInputAutocomplete -> {
                    uiItem.copy(
                        deliveryAreas = deliveryAreas,
                        filteredDeliveryAreas =
                            if (uiItem.nameField == TypeOfAutoCompleteField.CITY.type) {
                              deliveryAreas
                            } else emptyList()
                    )
                  }
                }
              }
              .toMutableList()
      _uiState.update { it.copy(items = items) }
    }
  }

  /**
   * Stops without any event when validation fails. On success, the GeoCodeAddress event is sent
   * only in manual-location mode, and it is sent before the layout switches.
   */
  fun onValidateClicked() {
    viewModelScope.launch {
      if (!validateDynamicForm()) return@launch
      if (uiState.value.manualDeliveryAddressLocation) {
        eventChannel.send(DeliveryAddressDetailsEvent.GeoCodeAddress)
      }
      fieldsValidated()
      // The layout switch happens before this event is queued, because the event is sent from a
      // separately launched coroutine.
      sendDisableButtonIfArgsEqualsInputsEvent()
    }
  }

  /**
   * Suspends in the caller's coroutine. An Error result becomes a MakeError event. On Success the
   * marker is made draggable before the marker event is sent, so the state is already updated when
   * that event is received.
   */
  suspend fun geocodeAddress(selectOption: String) {
    val address = getAddressModel(selectOption)
    when (val result = deliveryAddressProvider.geocodeAddress(address)) {
      is DeliveryAddressDetailsProvider.GeocodeAddressResult.Error -> {
        eventChannel.send(DeliveryAddressDetailsEvent.MakeError(result.exception))
      }
      is DeliveryAddressDetailsProvider.GeocodeAddressResult.Success -> {
        _uiState.update { it.copy(isMapMarkerDraggable = true) }
        eventChannel.send(
            DeliveryAddressDetailsEvent.SetMarkerOnMap(
                result.data.latitude,
                result.data.longitude
            )
        )
      }
    }
  }

  private fun sendDisableButtonIfArgsEqualsInputsEvent() {
    // Launched separately, so this event is sent after the current one. Because the channel keeps
    // every event, it does not replace a GeoCodeAddress not yet received.
    viewModelScope.launch {
      eventChannel.send(DeliveryAddressDetailsEvent.DisableButtonIfArgsEqualsInputs)
    }
  }

  /**
   * Each event is received once from eventsFlow, in the order it was sent.
   */
  sealed class DeliveryAddressDetailsEvent {
    data class MakeError(val error: Throwable) : DeliveryAddressDetailsEvent()

    /**
     * The coordinates may be null; updateMarkerCoordinates ignores a pair unless both values are
     * present.
     */
    data class SetMarkerOnMap(
        val latitude: Double?,
        val longitude: Double?,
    ) : DeliveryAddressDetailsEvent()

    object DisableButtonIfArgsEqualsInputs : DeliveryAddressDetailsEvent()
    object GeoCodeAddress : DeliveryAddressDetailsEvent()
  }

  /**
   * Replaces both values as given; the selected hour is not checked against the list.
   */
  fun setDeliveryHours(deliveryHourList: List<UiDeliveryHour>, selectedHours: UiDeliveryHour?) {
    _uiState.update {
      it.copy(deliveryHoursList = deliveryHourList, selectedDeliveryHours = selectedHours)
    }
  }

  /**
   * Leaves the same layout state as activateEditMode.
   */
  private fun fieldsValidated() {
    _uiState.update { it.copy(basicLayoutEnabled = false, detailsLayoutVisible = true) }
  }

  /**
   * For each item only the first failing rule applies: required, then pattern, then for the city
   * the delivery-hours check. The list is written back only when something fails. On success,
   * existing error values are left as they were, and areAllErrorsNull reads those values.
   */
  private fun validateDynamicForm(): Boolean {
    val items = _uiState.value.items
    var isValid = true

    val updatedItems =
        items.map { item ->
          when (item) {
            is DeliveryAddressFormItem.ComboBox -> {
              var updatedItem = item
              if (updatedItem.required &&
                  updatedItem.selectedOption ==
                      LokaliseResources(context).getString(R.string.globalselect)) {
                isValid = false
                updatedItem = updatedItem.copy(error = ComboBoxError.Required)
              }
              updatedItem
            }
            is DeliveryAddressFormItem.TextInput -> {
              var updatedItem = item
              val pattern = updatedItem.validationPattern
              val text = updatedItem.inputText ?: EMPTY_STRING
              when {
                // A blank text on a required field gives Required. The pattern is checked only on
                // non-blank text, so an empty optional field passes.
                updatedItem.required && updatedItem.inputText.isNullOrBlank() -> {
                  isValid = false
                  updatedItem = updatedItem.copy(error = TextInputError.Required)
                }
                // Regex.matches needs the whole text to match. Example: with the pattern \d{5},
                // 1234 gives InvalidInput and 12345 passes.
                !pattern.isNullOrBlank() &&
                    !updatedItem.inputText.isNullOrBlank() &&
                    !Regex(pattern).matches(text) -> {
                  isValid = false
                  updatedItem = updatedItem.copy(error = TextInputError.InvalidInput)
                }
              }
              updatedItem
            }
            is DeliveryAddressFormItem.TextInputAutocomplete -> {
              var updatedItem = item
              val pattern = updatedItem.validationPattern
              val text = updatedItem.inputText ?: EMPTY_STRING
              when {
                updatedItem.required && updatedItem.inputText.isNullOrBlank() -> {
                  isValid = false
                  updatedItem = updatedItem.copy(error = TextInputAutocompleteError.Required)
                }
                !pattern.isNullOrBlank() &&
                    !updatedItem.inputText.isNullOrBlank() &&
                    !Regex(pattern).matches(text) -> {
                  isValid = false
                  updatedItem = updatedItem.copy(error = TextInputAutocompleteError.InvalidInput)
                }
                // A city with valid text still fails while no delivery hours are loaded, which
                // happens after it is edited and before a place is picked.
                updatedItem.nameField == TypeOfAutoCompleteField.CITY.type &&
                    _uiState.value.deliveryHoursList.isEmpty() -> {
                  isValid = false
                  updatedItem = updatedItem.copy(error = TextInputAutocompleteError.SelectFromList)
                }
              }
              updatedItem
            }
          }
        }

    if (!isValid) {
      _uiState.update { it.copy(items = updatedItems) }
    }

    return isValid
  }

  fun activateAddMode() {
    _uiState.update { it.copy(basicLayoutEnabled = true, detailsLayoutVisible = false) }
  }

  fun activateEditMode() {
    _uiState.update { it.copy(basicLayoutEnabled = false, detailsLayoutVisible = true) }
  }

  /**
   * Runs inside update, so the flag is applied to every item of the current list in one step.
   */
  fun handleBasicLayout(basicLayoutEnabled: Boolean) {
    _uiState.update { currentState ->
      val updatedItems =
          currentState.items.map { item ->
            when (item) {
              is DeliveryAddressFormItem.ComboBox -> {
                item.copy(basicLayoutEnabled = basicLayoutEnabled)
              }
              is DeliveryAddressFormItem.TextInput -> {
                item.copy(basicLayoutEnabled = basicLayoutEnabled)
              }
              is DeliveryAddressFormItem.TextInputAutocomplete -> {
                item.copy(basicLayoutEnabled = basicLayoutEnabled)
              }
            }
          }
      currentState.copy(items = updatedItems)
    }
  }

  /**
   * Goes back to the basic layout and locks the marker until the next successful geocode sets it
   * draggable again.
   */
  fun changeDeliveryAddressClicked() {
    _uiState.update {
      it.copy(
          basicLayoutEnabled = true,
          detailsLayoutVisible = false,
          isMapMarkerDraggable = false
      )
    }
  }

  /**
   * Values come from the helper by nameField, and combo boxes get theirs as selectedOption. Every
   * item is also switched off the basic layout.
   */
  private fun populateDynamicInputs(
      uiItems: List<DeliveryAddressFormItem>,
      address: UiDeliveryAddress
  ): List<DeliveryAddressFormItem> {
    return uiItems.map { formItem ->
      when (formItem) {
        is DeliveryAddressFormItem.TextInputAutocomplete -> {
          formItem.copy(
              inputText = PopulateInputsHelper.getAddressFieldValue(formItem.nameField, address),
              basicLayoutEnabled = false,
          )
        }
        is DeliveryAddressFormItem.TextInput -> {
          formItem.copy(
              inputText = PopulateInputsHelper.getAddressFieldValue(formItem.nameField, address),
              basicLayoutEnabled = false,
          )
        }
        is DeliveryAddressFormItem.ComboBox -> {
          formItem.copy(
              selectedOption =
                  PopulateInputsHelper.getAddressFieldValue(formItem.nameField, address),
              basicLayoutEnabled = false,
          )
        }
      }
    }
  }

  fun onDeliveryHoursSelected(item: UiDeliveryHour?) {
    _uiState.update { it.copy(selectedDeliveryHours = item) }
  }

  /**
   * A null text sends no query, but an empty text still starts a lookup.
   */
  fun getAreaPlacesList(item: DeliveryAddressFormItem.TextInputAutocomplete) {
    val query = item.inputText ?: return
    getDeliveryAreaPlacesQuery.value = item.dictionaryItemId to query
  }

  /**
   * Works only on the first autocomplete item named as the city, and returns without changes if
   * there is none. The delivery area must match on name, area id and place id together.
   */
  fun updateDeliveryHoursSpinner(item: NetworkDeliveryAreaPlacesItem) {
    val filteredElement =
        uiState.value.items
            .filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>()
            .find { it.nameField == TypeOfAutoCompleteField.CITY.type }

    val deliveryArea =
        filteredElement?.let { autocomplete ->
          autocomplete.deliveryAreas.find {
            it.name == item.name &&
                it.deliveryAreaId == item.deliveryAreaId &&
                it.deliveryAreaPlaceId == item.deliveryAreaPlaceId
          }
        }

    val updatedItems =
        filteredElement?.let { element ->
          updateTargetAutocompleteItem(uiState.value.items, element.dictionaryItemId, item.name)
        }
            ?: return

    // The previously selected hour is kept only if its id is in the new area's list. Example:
    // selected id 4 with new ids 3 and 4 keeps it, but new ids 1 and 2 give null. No matching area
    // also empties the hours list.
    _uiState.update { currentState ->
      val selectedHour =
          currentState.selectedDeliveryHours?.let { selected ->
            deliveryArea?.deliveryHourList?.firstOrNull {
              selected.deliveryHourId == it.deliveryHourId
            }
          }

      currentState.copy(
          items = updatedItems,
          deliveryHoursList = deliveryArea?.deliveryHourList ?: emptyList(),
          selectedDeliveryHours = selectedHour
      )
    }
  }

  /**
   * Items that do not match are returned as the same instances. This lets
   * onAutocompleteItemTextChanged use list equality to spot a change with no effect.
   */
  private fun updateTargetAutocompleteItem(
      oldItems: List<DeliveryAddressFormItem>,
      dictionaryItemId: Long,
      newValue: String?
  ): List<DeliveryAddressFormItem> {
    return oldItems
        .map { formItem ->
          when (formItem) {
            is DeliveryAddressFormItem.ComboBox,
            is DeliveryAddressFormItem.TextInput -> formItem
            is DeliveryAddressFormItem.TextInputAutocomplete -> {
              if (formItem.dictionaryItemId == dictionaryItemId) {
                formItem.copy(inputText = newValue, error = null)
              } else formItem
            }
          }
        }
        .toMutableList()
  }

  /**
   * Returns true for an empty form, since all() on an empty list is true.
   */
  fun areAllErrorsNull(): Boolean {
    val items = uiState.value.items

    val allAutoCompleteErrorsNull =
        items
            .filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>()
            .all { it.error == null }
    val allTextInputErrorsNull =
        items.filterIsInstance<DeliveryAddressFormItem.TextInput>().all { it.error == null }
    val allComboBoxErrorsNull =
        items.filterIsInstance<DeliveryAddressFormItem.ComboBox>().all { it.error == null }

    return allAutoCompleteErrorsNull && allTextInputErrorsNull && allComboBoxErrorsNull
  }

  fun setProgressVisible(isVisible: Boolean) {
    _uiState.update { it.copy(isProgressBarVisible = isVisible) }
  }

  /**
   * Sets the ids on every autocomplete item named as the city; other items are left unchanged.
   */
  fun updateDeliveryAreaIds(deliveryAreaId: Long, deliveryAreaPlaceId: Long) {
    val updatedList =
        _uiState.value.items
            .map { uiItem ->
              when (uiItem) {
                is DeliveryAddressFormItem.ComboBox,
                is DeliveryAddressFormItem.TextInput -> uiItem
                is DeliveryAddressFormItem.TextInputAutocomplete -> {
                  if (uiItem.nameField == TypeOfAutoCompleteField.CITY.type) {
                    uiItem.copy(
                        deliveryAreaId = deliveryAreaId,
                        deliveryAreaPlaceId = deliveryAreaPlaceId
                    )
                  } else uiItem
                }
              }
            }
            .toMutableList()
    _uiState.update { it.copy(items = updatedList) }
  }

  /**
   * Both coordinates must be present; otherwise the marker position stays as it was.
   */
  fun updateMarkerCoordinates(latitude: Double?, longitude: Double?) {
    if (latitude != null && longitude != null) {
      val coordinates = LatLng(latitude, longitude)
      _uiState.update { it.copy(markerCoordinates = coordinates) }
    }
  }
}
