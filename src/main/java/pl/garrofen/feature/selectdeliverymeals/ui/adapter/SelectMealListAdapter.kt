/*
 * Shows meal categories as rows, each hosting its own nested dish list built by
 * SelectMealsCategoryViewHolder. Diffing comes from DeliveryAddressFormListDiffCallback, and
 * binding passes the category at the position to the holder, which fills the title and the inner
 * list.
 */
package pl.garrofen.feature.selectdeliverymeals.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemSelectMealsCategoryBinding

class SelectMealListAdapter(
    private val styleProvider: StyleProvider,
    private val itemSelectedListener: (Pair<Long, Long>) -> Unit
) : ListAdapter<MealCategory, SelectMealsCategoryViewHolder>(DeliveryAddressFormListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectMealsCategoryViewHolder {
        val binding =
            ItemSelectMealsCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return SelectMealsCategoryViewHolder(
            binding,
            parent.context,
            styleProvider,
            itemSelectedListener
        )
    }

    override fun onBindViewHolder(holder: SelectMealsCategoryViewHolder, position: Int) {
        val mealCategory = getItem(position)
        holder.bind(mealCategory)
    }
}
