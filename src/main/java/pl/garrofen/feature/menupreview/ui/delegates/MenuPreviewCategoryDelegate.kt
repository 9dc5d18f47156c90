/*
 * Adapter delegate that draws one Meal as a titled card holding a nested vertical list of its
 * dishes. Each bind sets the name, shows or hides an empty-state view and attaches a new
 * PreviewMealDishAdapter built with the shared MenuPreviewMealFeature.
 */
package pl.garrofen.feature.menupreview.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.databinding.ItemMenuCategoryBinding
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature
import pl.garrofen.feature.menupreview.network.model.Meal
import pl.garrofen.feature.menupreview.ui.adapter.PreviewMealDishAdapter
import pl.garrofen.utils.getDimenPixel
import pl.garrofen.utils.decorator.SimpleLinearDecorator

class MenuPreviewCategoryDelegate(
  private val menuPreviewMealFeature: MenuPreviewMealFeature
) : TypeBoundAdapterDelegate<Meal, MenuPreviewCategoryDelegate.MenuPreviewCategoryViewHolder>(
  Meal::class, { inflater: LayoutInflater, parent: ViewGroup ->
    MenuPreviewCategoryViewHolder(
      ItemMenuCategoryBinding.inflate(
        inflater, parent, false
      )
    )
  }) {
  override fun bind(
    item: Meal,
    holder: MenuPreviewCategoryViewHolder
  ) {
    holder.binding.apply {
      // The empty-state view is shown only when the meal has no dishes.
      noData.isGone = item.dishes.isNotEmpty()
      name.text = item.mealName
      recyclerView.also {
        // A new nested adapter is made on every bind, so a recycled holder does not keep the
        // previous meal's adapter.
        val mealDishAdapter = PreviewMealDishAdapter(
          menuPreviewMealFeature
        )
        mealDishAdapter.submitList(item.dishes)
        it.adapter = mealDishAdapter
        // The gap between dishes is the medium vertical margin dimension, turned into pixels
        // through the view.
        val verticalDecorator =
          SimpleLinearDecorator(recyclerView.getDimenPixel(R.dimen.vertical_margin_medium))
        // Rebinding a recycled holder must not stack another decoration
        if (it.itemDecorationCount < 1) {
          it.addItemDecoration(verticalDecorator)
        }
      }
    }
  }

  // The holder keeps the binding so bind can reach the card's views directly.
  class MenuPreviewCategoryViewHolder(binding: ItemMenuCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val binding: ItemMenuCategoryBinding =
      binding
  }
}
