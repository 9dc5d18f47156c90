package pl.garrofen.feature.deliveryaddress.ui.adapter

import androidx.annotation.StringRes
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea

/**
 * One field of the company's address form. A field takes input while basicLayoutEnabled (address
 * form) and isLocked (zoned form) are both true: each form sets its flag to false once the address
 * is validated or filled from a saved one, and back to true on "change address".
 */
sealed class DeliveryAddressFormItem {
    abstract val label: Int
    abstract val dictionaryItemId: Long
    abstract val nameField: String
    abstract val required: Boolean
    abstract val basicLayoutEnabled: Boolean
    abstract val isLocked: Boolean

    data class ComboBox(
        @StringRes override val label: Int,
        override val dictionaryItemId: Long,
        val dictionaryItemCode: String?,
        val country: String?,
        val companyId: Long?,
        override val nameField: String,
        val typeField: String,
        override val required: Boolean,
        val validationPattern: String?,
        val typesOfPlaces: String?,
        val options: List<String>,
        val sortOrder: Int?,
        val published: Boolean?,
        val selectedOption: String?,
        val error: ComboBoxError? = null,
        override val basicLayoutEnabled: Boolean = true,
        override val isLocked: Boolean = true,
    ) : DeliveryAddressFormItem()

    data class TextInput(
        @StringRes override val label: Int,
        override val dictionaryItemId: Long,
        val dictionaryItemCode: String?,
        val country: String?,
        val companyId: Long?,
        override val nameField: String,
        val typeField: String,
        override val required: Boolean,
        val validationPattern: String?,
        val typesOfPlaces: String?,
        val inputType: String?,
        val sortOrder: Int?,
        val published: Boolean?,
        val inputText: String?,
        val error: TextInputError? = null,
        override val basicLayoutEnabled: Boolean = true,
        override val isLocked: Boolean = true,
    ) : DeliveryAddressFormItem()

    data class TextInputAutocomplete(
        @StringRes override val label: Int,
        override val dictionaryItemId: Long,
        val dictionaryItemCode: String?,
        val country: String?,
        val companyId: Long?,
        override val nameField: String,
        val typeField: String,
        override val required: Boolean,
        val validationPattern: String?,
        val typesOfPlaces: String?,
        val selectionOptions: String?,
        val sortOrder: Int?,
        val published: Boolean?,
        val streets: List<String> = emptyList(),
        val deliveryAreas: List<UiDeliveryArea> = emptyList(),
        val filteredDeliveryAreas: List<UiDeliveryArea> = emptyList(),
        val areaPlaces: List<NetworkDeliveryAreaPlacesItem> = emptyList(),
        val inputText: String? = null,
        val deliveryAreaId: Long? = null,
        val deliveryAreaPlaceId: Long? = null,
        val cities: List<String> = emptyList(),
        val error: TextInputAutocompleteError? = null,
        override val basicLayoutEnabled: Boolean = true,
        override val isLocked: Boolean = true,
    ) : DeliveryAddressFormItem() {
        /** Set while a lookup for this field runs; not part of the field's value. */
        var isLoading: Boolean = false
    }
}

enum class ComboBoxError(@StringRes val messageRes: Int) {
    Required(pl.garrofen.R.string.addresserrorsrequiredField),
}

enum class TextInputError(@StringRes val messageRes: Int) {
    Required(pl.garrofen.R.string.addresserrorsrequiredField),
    InvalidInput(pl.garrofen.R.string.addresserrorsinvalidValue),
}

enum class TextInputAutocompleteError(@StringRes val messageRes: Int) {
    Required(pl.garrofen.R.string.addresserrorsrequiredField),
    InvalidInput(pl.garrofen.R.string.addresserrorsinvalidValue),
    SelectFromList(pl.garrofen.R.string.addresserrorsselectFromList),
}

/** Which form an autocomplete field belongs to, and so which suggestions it shows. */
enum class TextInputAutoCompleteType {
    DELIVERY_ADDRESS,
    DELIVERY_ZONED_ADDRESS,
}

/** The nameField values of the autocomplete fields that look things up. */
enum class TypeOfAutoCompleteField(val type: String) {
    CITY("city"),
    STREET("street"),
}
