/*
 * Binds one meal category: it sets the title, then either shows the noData placeholder or builds a
 * nested vertical dish list whose selections are tagged with this category's id.
 */
package pl.garrofen.feature.selectdeliverymeals.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemSelectMealsCategoryBinding

class SelectMealsCategoryViewHolder(
    private val binding: ItemSelectMealsCategoryBinding,
    private val context: Context,
    private val styleProvider: StyleProvider,
    private val itemSelectedListener: (Pair<Long, Long>) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(mealCategory: MealCategory) {

        binding.title.setText(mealCategory.name)

        if (mealCategory.meals.isEmpty()) {
            binding.noData.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.noData.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // A fresh adapter and layout manager are made on every bind, so a recycled row does
            // not keep the previous category's dishes or listener. The lambda captures this
            // category's id, so dish 7 in category 3 reports 3 to 7.
            val dishAdapter = DishListAdapter(styleProvider) { dishId ->
                itemSelectedListener.invoke(mealCategory.id to dishId)
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = dishAdapter
            dishAdapter.submitList(mealCategory.meals)
        }
    }
}
