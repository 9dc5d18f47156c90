/*
 * Draws a UiDietData row in the discounts header layout with the diet name as the title. A tap on
 * the whole row sends the item to the click callback.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemDiscountsHeaderBinding
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

/**
 * A diet of the order; tapping it opens the diet's details.
 */
class OrderDetailsDietDelegate(
    private val onDietClicked: (UiDietData) -> Unit
) : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem) = item is UiDietData

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemDiscountsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        item as UiDietData
        with((holder as ViewHolder).binding) {
            title.text = item.dietName
            // The full item is passed, not just an id, so the receiver gets every field UiDietData
            // carries, such as additionIdsAndMultipliers and pricingModel. The listener is set
            // again on each bind, so a recycled row reports its current diet.
            root.setOnClickListener { onDietClicked(item) }
        }
    }

    inner class ViewHolder(val binding: ItemDiscountsHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
