/*
 * Shows one combo-box field of the address form as a label, a spinner and an error line, and
 * reports a user's choice as a copy of the field with the new selectedOption. The spinner listener
 * is installed once in init and reads whatever item bind stored last.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemComboboxItemBinding

class DeliveryAddressComboBoxViewHolder(
    private val binding: ItemComboboxItemBinding,
    private val context: Context,
    private val styleProvider: StyleProvider,
    private val onOptionSelected: (DeliveryAddressFormItem.ComboBox) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private var item: DeliveryAddressFormItem.ComboBox? = null

    init {
        styleProvider.styleTextViewWithMainColor(binding.label)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // No item before the first bind, so early selections are ignored.
                val current = item ?: return
                val option = current.options.getOrNull(position)
                // Example: options [A, B] with B selected: bind's setSelection(1) may fire this, B
                // equals selectedOption, so nothing is reported. An out-of-range position gives a
                // null option.
                if (option != current.selectedOption) onOptionSelected(current.copy(selectedOption = option))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    fun bind(item: DeliveryAddressFormItem.ComboBox) {
        // Data-class list equality, so an equal new list keeps the current adapter and position.
        val optionsChanged = this.item?.options != item.options
        this.item = item
        with(binding) {
            label.text = fieldLabel(context, item.label, item.required)
            if (optionsChanged) {
                spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, item.options)
            }
            // Skipped when indexOf gives -1, as for a null or missing selectedOption.
            item.options.indexOf(item.selectedOption).takeIf { it >= 0 }?.let { spinner.setSelection(it) }
            spinner.isEnabled = item.basicLayoutEnabled && item.isLocked
            error.isVisible = item.error != null
            error.text = item.error?.let { context.getString(it.messageRes) }
        }
    }
}
