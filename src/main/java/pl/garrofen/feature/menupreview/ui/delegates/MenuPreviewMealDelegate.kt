/*
 * Adapter delegate that draws one PreviewMealDish: its name, a horizontal row of icon tags taken
 * from the dish's boolean flags, and an expandable section that MenuPreviewMealFeature handles.
 * The tags are worked out again on each bind. When no flag is set, the tag row is hidden instead
 * of showing an empty list.
 */
package pl.garrofen.feature.menupreview.ui.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.databinding.ItemMenuPreviewMealBinding
import pl.garrofen.feature.menu.ui.adapter.HorizontalRecyclerViewTagAdapter
import pl.garrofen.feature.menu.ui.model.UiTag
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature
import pl.garrofen.feature.menupreview.network.model.PreviewMealDish

class MenuPreviewMealDelegate(
  private val menuPreviewMealFeature: MenuPreviewMealFeature
) : TypeBoundAdapterDelegate<PreviewMealDish, MenuPreviewMealDelegate.MenuPreviewMealViewHolder>(
  PreviewMealDish::class, { inflater: LayoutInflater, parent: ViewGroup ->
    MenuPreviewMealViewHolder(
      ItemMenuPreviewMealBinding.inflate(
        inflater, parent, false
      )
    )
  }) {
  override fun bind(
    item: PreviewMealDish,
    holder: MenuPreviewMealViewHolder
  ) {
    holder.binding.apply {
      name.text = item.dish.dishName
      // Each true flag adds one icon tag, and each false flag gives null, which is dropped, so the
      // order here is the display order. For example, a dish flagged vegan and spicy gives two
      // tags, vegan first and then spicy.
      val list = listOfNotNull(
        UiTag(R.drawable.ic_eat_hot).takeIf { item.dish.eatHot },
        UiTag(R.drawable.ic_eat_cold).takeIf { item.dish.eatCold },
        UiTag(R.drawable.ic_gluten_free).takeIf { item.dish.glutenFree },
        UiTag(R.drawable.ic_dairy_free).takeIf { item.dish.dairyFree },
        UiTag(R.drawable.ic_vegetarian).takeIf { item.dish.vegetarian },
        UiTag(R.drawable.ic_vegan).takeIf { item.dish.vegan },
        UiTag(R.drawable.ic_fish).takeIf { item.dish.fish },
        UiTag(R.drawable.ic_meat).takeIf { item.dish.meat },
        UiTag(R.drawable.ic_sweet).takeIf { item.dish.sweet },
        UiTag(R.drawable.ic_spicy).takeIf { item.dish.spicy },
      )
      // Visibility is set in both branches because a recycled holder may still have the other
      // state from an earlier dish.
      if (list.isNotEmpty()) {
        tagRecyclerView.isGone = false
        // A new tag adapter and layout manager are attached on each bind, before the list is
        // submitted.
        HorizontalRecyclerViewTagAdapter().also {
          tagRecyclerView.also { recyclerView ->
            initRecyclerView(
              recyclerView,
              root.context,
              it
            )
          }
          it.submitList(list)
        }
      } else {
        tagRecyclerView.isGone = true
      }
      // Expanding and collapsing are handled by the feature, which gets the item, this binding and
      // a context.
      menuPreviewMealFeature.handleExpandableLayout(
        item,
        this,
        root.context
      )
    }
  }

  // Sets a horizontal LinearLayoutManager that is not reversed and attaches the given tag adapter.
  private fun initRecyclerView(
    recyclerView: RecyclerView,
    context: Context,
    recyclerViewTagAdapter: HorizontalRecyclerViewTagAdapter
  ) {
    recyclerView.apply {
      layoutManager = LinearLayoutManager(
        context,
        LinearLayoutManager.HORIZONTAL,
        false
      )
      adapter = recyclerViewTagAdapter
    }
  }

  // The holder exposes the binding for bind and for the feature's expandable handling.
  class MenuPreviewMealViewHolder(binding: ItemMenuPreviewMealBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val binding: ItemMenuPreviewMealBinding =
      binding
  }
}
