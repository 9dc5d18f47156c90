/*
 * Shows one radio button per UiPaymentMethod and reports the clicked method's itemId. Each bind
 * sets the checked state from the item. A click changes only that row's button, so the screen must
 * update every item and rebind to uncheck the others.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemOrderSummaryPaymentMethodBinding
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod

internal class OrderSummaryPaymentMethodDelegate(
    private val styleProvider: StyleProvider,
    private val onPaymentMethodSelected: (Long) -> Unit,
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem) = item is UiPaymentMethod

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemOrderSummaryPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // This cast is safe because isForViewType accepts only UiPaymentMethod.
        item as UiPaymentMethod
        with((holder as ViewHolder).binding.radioButton) {
            styleProvider.styleRadioButton(this)
            text = item.name
            isChecked = item.isChecked
            // A click listener is used rather than a check-change listener, so setting isChecked
            // during bind reports nothing.
            setOnClickListener { onPaymentMethodSelected(item.itemId) }
        }
    }

    inner class ViewHolder(val binding: ItemOrderSummaryPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root)
}
