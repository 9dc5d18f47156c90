/*
 * Draws a UiHeader row by putting its name into the title of the discounts header layout. It sets
 * no click listener.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemDiscountsHeaderBinding
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiHeader
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

class OrderDetailsHeaderDelegate : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem) = item is UiHeader

    /**
     * Uses the same ItemDiscountsHeaderBinding layout as the diet rows; only the title is filled.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemDiscountsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Both casts throw ClassCastException if the item is not a UiHeader or the holder is not this
     * delegate's ViewHolder.
     */
    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder).binding.title.text = (item as UiHeader).name
    }

    inner class ViewHolder(val binding: ItemDiscountsHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
