/*
 * Shows the address form's fields in a RecyclerView, one row per DeliveryAddressFormItem.
 * getItemViewType maps each item class to an int, onCreateViewHolder builds a holder for that int
 * through the matching factory passed in, and onBindViewHolder casts the holder back and binds the
 * item. Lists passed to submitList are diffed by DIFF_CALLBACK, so only changed rows rebind.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The fields of the company's address form; each kind of field gets its own view holder from the
 * screen.
 */
class DeliveryAddressListAdapter(
    private val createTextInputViewHolder: (ViewGroup) -> DeliveryAddressTextInputViewHolder,
    private val createTextInputAutocompleteViewHolder: (ViewGroup) -> DeliveryAddressTextInputAutocompleteViewHolder,
    private val createComboBoxViewHolder: (ViewGroup) -> DeliveryAddressComboBoxViewHolder,
) : ListAdapter<DeliveryAddressFormItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * With no else branch, a new kind of form item won't compile here until it gets a view type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is DeliveryAddressFormItem.TextInput -> TEXT_INPUT
        is DeliveryAddressFormItem.TextInputAutocomplete -> TEXT_INPUT_AUTOCOMPLETE
        is DeliveryAddressFormItem.ComboBox -> COMBO_BOX
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TEXT_INPUT -> createTextInputViewHolder(parent)
        TEXT_INPUT_AUTOCOMPLETE -> createTextInputAutocompleteViewHolder(parent)
        else -> createComboBoxViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because each holder was built for the view type that its item's class
        // maps to.
        when (val item = getItem(position)) {
            is DeliveryAddressFormItem.TextInput -> (holder as DeliveryAddressTextInputViewHolder).bind(item)
            is DeliveryAddressFormItem.TextInputAutocomplete -> (holder as DeliveryAddressTextInputAutocompleteViewHolder).bind(item)
            is DeliveryAddressFormItem.ComboBox -> (holder as DeliveryAddressComboBoxViewHolder).bind(item)
        }
    }

    companion object {
        private const val TEXT_INPUT = 0
        private const val TEXT_INPUT_AUTOCOMPLETE = 1
        private const val COMBO_BOX = 2

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeliveryAddressFormItem>() {
            // Matching on dictionaryItemId keeps a row whose text or error changed, so it is
            // rebound in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: DeliveryAddressFormItem, newItem: DeliveryAddressFormItem) =
                oldItem.dictionaryItemId == newItem.dictionaryItemId

            override fun areContentsTheSame(oldItem: DeliveryAddressFormItem, newItem: DeliveryAddressFormItem) =
                oldItem == newItem
        }
    }
}
