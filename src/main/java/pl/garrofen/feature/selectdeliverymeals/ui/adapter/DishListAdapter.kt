/*
 * Shows a list of UiMealItem rows in a RecyclerView, inflating one ItemSelectMealsMealBinding per
 * holder and handing each holder the shared style provider and selection callback.
 * DishListDiffCallback decides which rows change after submitList, and binding just passes the
 * item at that position to the holder.
 */
package pl.garrofen.feature.selectdeliverymeals.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemSelectMealsMealBinding

class DishListAdapter(
    private val styleProvider: StyleProvider,
    private val itemSelectedListener: (Long) -> Unit
) : ListAdapter<UiMealItem, SelectMealsMealViewHolder>(DishListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectMealsMealViewHolder {
        val binding =
            ItemSelectMealsMealBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return SelectMealsMealViewHolder(
            binding,
            parent.context,
            styleProvider,
            itemSelectedListener
        )
    }

    override fun onBindViewHolder(holder: SelectMealsMealViewHolder, position: Int) {
        val meal = getItem(position)
        holder.bind(meal)
    }
}
