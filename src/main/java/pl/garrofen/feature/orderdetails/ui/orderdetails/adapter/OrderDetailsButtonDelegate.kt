/*
 * Draws a UiButton row as a single button labelled with the item's name. A tap passes the item's
 * ButtonType to the callback given at construction.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemOrderSummaryButtonBinding
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiButton
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

/**
 * OrderDetailsAdapter passes Events.onButtonClicked here as a method reference.
 */
class OrderDetailsButtonDelegate(
    private val onButtonClicked: (ButtonType) -> Unit
) : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem) = item is UiButton

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemOrderSummaryButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        item as UiButton
        with((holder as ViewHolder).binding.button) {
            text = item.name
            // The listener is replaced on every bind. A recycled holder therefore reports the
            // ButtonType of the item it shows now, not an earlier one.
            setOnClickListener { onButtonClicked(item.buttonType) }
        }
    }

    inner class ViewHolder(val binding: ItemOrderSummaryButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
