package pl.garrofen.feature.deliveryaddress.ui.adapter

import android.content.Context
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemTextInputBinding

class DeliveryAddressTextInputViewHolder(
    private val binding: ItemTextInputBinding,
    private val context: Context,
    styleProvider: StyleProvider,
    private val onTextChanged: (DeliveryAddressFormItem.TextInput) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private var item: DeliveryAddressFormItem.TextInput? = null

    init {
        styleProvider.styleTextInputLayout(binding.textInputLayout)
        // Only text the user typed is reported; text set in bind equals the item's already.
        binding.editText.doAfterTextChanged { text ->
            val current = item ?: return@doAfterTextChanged
            if (current.inputText.orEmpty() != text.toString()) {
                onTextChanged(current.copy(inputText = text.toString()))
            }
        }
    }

    fun bind(item: DeliveryAddressFormItem.TextInput) {
        this.item = item
        with(binding) {
            textInputLayout.hint = fieldLabel(context, item.label, item.required)
            if (editText.text.toString() != item.inputText.orEmpty()) editText.setText(item.inputText)
            textInputLayout.error = item.error?.let { context.getString(it.messageRes) }
            textInputLayout.isEnabled = item.basicLayoutEnabled && item.isLocked
        }
    }
}

/**
 * The field's label, marked with an asterisk when the field is required; a label key the app has
 * no string for (resource 0) shows no text.
 */
internal fun fieldLabel(context: Context, label: Int, required: Boolean): String =
    (if (label == 0) "" else context.getString(label)) + if (required) "*" else ""
