/*
 * Binds a UiMealCategory row by setting its name on the header and showing its dishes in a nested
 * RecyclerView through a MealDishAdapter. The style provider, both callbacks and the feature from
 * the constructor reach each nested adapter unchanged. The TypeBoundAdapterDelegate base gets the
 * UiMealCategory class and a factory that inflates ItemMenuCategoryBinding.
 */
package pl.garrofen.feature.menu.ui.delegates

import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemMenuCategoryBinding
import pl.garrofen.feature.menu.MenuMealFeature
import pl.garrofen.feature.menu.ui.adapter.MealDishAdapter
import pl.garrofen.feature.menu.ui.model.UiMealCategory
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.utils.decorator.SimpleLinearDecorator
import pl.garrofen.utils.getDimenPixel

class MenuCategoryDelegate(
    private val styleProvider: StyleProvider,
    private val onDishSelected: (UiMealDish) -> Unit,
    private val onRateClicked: (UiMealDish) -> Unit,
    private val menuMealFeature: MenuMealFeature,
) :
    TypeBoundAdapterDelegate<UiMealCategory, MenuCategoryDelegate.MenuCategoryViewHolder>(
        UiMealCategory::class,
        { layoutInflater, viewGroup ->
            MenuCategoryViewHolder(
                ItemMenuCategoryBinding.inflate(layoutInflater, viewGroup, false)
            )
        }
    ) {

    override fun bind(item: UiMealCategory, holder: MenuCategoryViewHolder) {
        with(holder.binding) {
            name.setText(item.name)

            with(recyclerView) {
                // A new MealDishAdapter is built on every bind, so a recycled holder never keeps
                // the previous category's dishes, and submitList gives it this category's list.
                adapter = MealDishAdapter(styleProvider, onDishSelected, onRateClicked, menuMealFeature).apply { submitList(item.dishes) }
                // Rebinding a recycled holder must not stack another decoration
                if (itemDecorationCount < 1) addItemDecoration(
                    SimpleLinearDecorator(getDimenPixel(R.dimen.vertical_margin_medium))
                )
            }
        }
    }

    class MenuCategoryViewHolder(val binding: ItemMenuCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
