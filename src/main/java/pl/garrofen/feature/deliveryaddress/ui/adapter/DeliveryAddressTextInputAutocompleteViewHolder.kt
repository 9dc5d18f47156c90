/*
 * Binds one text field with suggestions. bind copies the item's label, text, error and enabled
 * state into the views, then picks a suggestion list and installs a dropdown adapter for it. Typed
 * text goes back through onTextChanged as a copy of the bound item, and a picked delivery-area
 * place goes to onAreaPlaceSelected.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

import android.content.Context
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemTextInputAutocompleteBinding
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerPlacesListAdapter
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * A text field with suggestions: on the address form the city field suggests the company's
 * delivery-area places and the street field the streets found; on the zoned form the field
 * suggests the cities or addresses found.
 */
class DeliveryAddressTextInputAutocompleteViewHolder(
    private val binding: ItemTextInputAutocompleteBinding,
    private val context: Context,
    styleProvider: StyleProvider,
    private val onTextChanged: (DeliveryAddressFormItem.TextInputAutocomplete) -> Unit,
    private val textInputAutoCompleteType: TextInputAutoCompleteType,
    private val appPreferences: AppPreferences,
    private val onAreaPlaceSelected: (NetworkDeliveryAreaPlacesItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private var item: DeliveryAddressFormItem.TextInputAutocomplete? = null
    private var suggestions: List<Any>? = null

    init {
        styleProvider.styleTextInputLayout(binding.textInputLayout)
        binding.autoCompleteTextView.threshold = 1
        binding.autoCompleteTextView.doAfterTextChanged { text ->
            val current = item ?: return@doAfterTextChanged
            // Only text that differs from the bound item is reported. Since bind sets this.item
            // before it sets the text, bind's own setText never echoes back.
            if (current.inputText.orEmpty() != text.toString()) {
                onTextChanged(current.copy(inputText = text.toString()))
            }
        }
        // Only area-place entries are forwarded; choosing a plain string suggestion just replaces
        // the text, which the watcher above then reports.
        binding.autoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            (parent.getItemAtPosition(position) as? NetworkDeliveryAreaPlacesItem)?.let(onAreaPlaceSelected)
        }
    }

    fun bind(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        this.item = item
        with(binding) {
            textInputLayout.hint = fieldLabel(context, item.label, item.required)
            if (autoCompleteTextView.text.toString() != item.inputText.orEmpty()) {
                // Passing false skips filtering, so text set from the item does not open the
                // dropdown.
                autoCompleteTextView.setText(item.inputText, false)
            }
            textInputLayout.error = item.error?.let { context.getString(it.messageRes) }
            textInputLayout.isEnabled = item.basicLayoutEnabled && item.isLocked
        }
        showSuggestions(suggestionsOf(item))
    }

    private fun suggestionsOf(item: DeliveryAddressFormItem.TextInputAutocomplete): List<Any> = when {
        textInputAutoCompleteType == TextInputAutoCompleteType.DELIVERY_ZONED_ADDRESS -> item.cities
        item.nameField == TypeOfAutoCompleteField.CITY.type -> item.areaPlaces
        else -> item.streets
    }

    @Suppress("UNCHECKED_CAST")
    private fun showSuggestions(list: List<Any>) {
        // An equal list, compared element by element, keeps the current adapter. The first bind
        // always gets past this check, because suggestions starts out null.
        if (list == suggestions) return
        suggestions = list
        val view = binding.autoCompleteTextView
        view.setAdapter(
            if (list.firstOrNull() is NetworkDeliveryAreaPlacesItem) {
                SpinnerPlacesListAdapter(context, (list as List<NetworkDeliveryAreaPlacesItem>).toMutableList(), appPreferences)
            } else {
                ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, list.map { it.toString() })
            }
        )
        // Only the focused field opens its dropdown, so rebinding other rows pops nothing up.
        if (list.isNotEmpty() && view.hasFocus()) view.showDropDown()
    }
}
