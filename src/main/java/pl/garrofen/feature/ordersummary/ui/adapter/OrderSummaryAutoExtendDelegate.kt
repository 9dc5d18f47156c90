/*
 * Shows the auto-renewal checkbox for UiAutoExtendOrder rows and reports each tap's new checked
 * state. Each bind sets the checkbox from the item, and the delegate never writes back to the
 * item.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemOrderSummaryAutoExtendBinding
import pl.garrofen.feature.ordersummary.ui.model.UiAutoExtendOrder
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

internal class OrderSummaryAutoExtendDelegate(
    private val styleProvider: StyleProvider,
    private val onCheckedChanged: (Boolean) -> Unit,
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem) = item is UiAutoExtendOrder

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemOrderSummaryAutoExtendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // This cast is safe because isForViewType accepts only UiAutoExtendOrder.
        item as UiAutoExtendOrder
        with((holder as ViewHolder).binding.checkBox) {
            styleProvider.styleCheckBox(this)
            setText(R.string.orderSummaryAutoRenewal)
            // Setting isChecked here does not fire the callback, because the callback sits on a
            // click listener.
            isChecked = item.isSelected
            // When the click listener runs, the CheckBox has already toggled, so isChecked holds
            // the state the user just chose.
            setOnClickListener { onCheckedChanged(isChecked) }
        }
    }

    inner class ViewHolder(val binding: ItemOrderSummaryAutoExtendBinding) : RecyclerView.ViewHolder(binding.root)
}
