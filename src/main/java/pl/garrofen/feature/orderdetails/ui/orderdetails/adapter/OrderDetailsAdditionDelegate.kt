/*
 * Draws a UiAdditionData row as a label and value pair in the order summary text layout.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemOrderSummaryTextBinding
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiAdditionData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

/**
 * A paid addition of the diet above it: its name and how many, and its price.
 */
class OrderDetailsAdditionDelegate : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem) = item is UiAdditionData

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemOrderSummaryTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        // The cast assumes isForViewType accepted this item. Any other item type throws
        // ClassCastException here.
        item as UiAdditionData
        with((holder as ViewHolder).binding) {
            // Name and count are joined by a multiplication sign. For example, name "Soup" with
            // multiplier 2 gives "Soup × 2".
            label.text = "${item.name} × ${item.multiplier}"
            value.text = item.price.toPlainString()
        }
    }

    /**
     * The holder keeps the binding so binding can reach label and value directly.
     */
    inner class ViewHolder(val binding: ItemOrderSummaryTextBinding) : RecyclerView.ViewHolder(binding.root)
}
