/*
 * Binds one UiMealDish row of a menu list. It fills the dish name, a horizontal strip of dietary
 * tag icons, a selection checkbox, an expandable section handled by menuMealFeature, and a rating
 * block. Checkbox clicks go out through onDishSelected and rate-button clicks through
 * onRateClicked. The parent delegate is bound to the UiMealDish class and inflates each row as an
 * ItemMenuMealBinding.
 */
package pl.garrofen.feature.menu.ui.delegates

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemMenuMealBinding
import pl.garrofen.feature.menu.MenuMealFeature
import pl.garrofen.feature.menu.ui.adapter.HorizontalRecyclerViewTagAdapter
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.feature.menu.ui.model.UiTag
import pl.garrofen.utils.nullIfBlank

class MenuMealDelegate(
    private val styleProvider: StyleProvider,
    private val onDishSelected: (item: UiMealDish) -> Unit,
    private val onRateClicked: (item: UiMealDish) -> Unit,
    private val menuMealFeature: MenuMealFeature
) : TypeBoundAdapterDelegate<UiMealDish, MenuMealDelegate.MenuMealViewHolder>(
    modelClass = UiMealDish::class,
    createViewHolder = { inflater, parent ->
        MenuMealViewHolder(ItemMenuMealBinding.inflate(inflater, parent, false))
    }
) {

    // Runs each time a holder is reused for a new item. Each section sets its views to a definite
    // state on every path, so values left over from an earlier item are overwritten.
    override fun bind(item: UiMealDish, holder: MenuMealViewHolder) {

        with(holder.binding) {
            name.text = item.dish.dishName

            // The order of the list sets the icon order. For example, a dish with only vegan and
            // spicy set gives two tags, vegan first and then spicy.
            val uiTags = listOf(
                if (item.dish.eatHot) UiTag(drawableId = R.drawable.ic_eat_hot) else null,
                if (item.dish.eatCold) UiTag(drawableId = R.drawable.ic_eat_cold) else null,
                if (item.dish.glutenFree) UiTag(drawableId = R.drawable.ic_gluten_free) else null,
                if (item.dish.dairyFree) UiTag(drawableId = R.drawable.ic_dairy_free) else null,
                if (item.dish.vegetarian) UiTag(drawableId = R.drawable.ic_vegetarian) else null,
                if (item.dish.vegan) UiTag(drawableId = R.drawable.ic_vegan) else null,
                if (item.dish.fish) UiTag(drawableId = R.drawable.ic_fish) else null,
                if (item.dish.meat) UiTag(drawableId = R.drawable.ic_meat) else null,
                if (item.dish.sweet) UiTag(drawableId = R.drawable.ic_sweet) else null,
                if (item.dish.spicy) UiTag(drawableId = R.drawable.ic_spicy) else null
            ).filterNotNull()

            // With no flags set, the tag strip is removed from the layout (GONE) rather than left
            // as empty space.
            if (uiTags.isNotEmpty()) {
                tagRecyclerView.visibility = View.VISIBLE
                // A fresh adapter and layout manager are attached on every bind, so the row never
                // shows tags from a previous item.
                val horizontalRecyclerViewTagAdapter = HorizontalRecyclerViewTagAdapter()
                initRecyclerView(tagRecyclerView, root.context, horizontalRecyclerViewTagAdapter)
                horizontalRecyclerViewTagAdapter.submitList(uiTags)
            } else {
                tagRecyclerView.visibility = View.GONE
            }

            // Rating setup runs last, and for reviewable items it applies styleCheckBox to the
            // checkbox again, after handleCheckbox has styled it.
            handleCheckbox(item, holder)
            menuMealFeature.handleExpandableLayout(item, this, root.context)
            handleRatingLayout(item, holder)

        }

    }

    private fun initRecyclerView(recyclerView: RecyclerView, context: Context, recyclerViewTagAdapter: HorizontalRecyclerViewTagAdapter) {
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        recyclerView.adapter = recyclerViewTagAdapter
    }

    // First resets the checkbox to checked-from-model, visible and enabled. It then picks one
    // case: hidden when not visible, disabled and restyled when it can't be changed, otherwise
    // clickable.
    private fun handleCheckbox(item: UiMealDish, holder: MenuMealViewHolder) = with(holder.binding) {
        checkBox.isChecked = item.selected
        checkBox.visibility = View.VISIBLE
        checkBox.setEnabled(true)

        if (!item.isCheckboxVisible) {
            checkBox.visibility = View.GONE
        } else if (!item.canBeChanged) {
            checkBox.setEnabled(false)
            styleProvider.styleCheckBoxByEnabled(checkBox)
        } else {
            styleProvider.styleCheckBox(checkBox)
            checkBox.setOnClickListener {
                // undo the click's own toggle; the selection is applied through onDishSelected
                checkBox.isChecked = !checkBox.isChecked
                // Only an unselected dish reports a click. Clicking an already selected dish only
                // reverts the box, so nothing is sent.
                if (!item.selected) onDishSelected(item)
            }
        }
    }

    // The whole rating block is removed for items that are not reviewable.
    private fun handleRatingLayout(item: UiMealDish, holder: MenuMealViewHolder) = with(holder.binding) {
        if (!item.reviewable) {
            ratingLayout.root.visibility = View.GONE
        } else {
            ratingLayout.root.visibility = View.VISIBLE
            styleProvider.styleCheckBox(checkBox)
            styleProvider.styleRatingBar(ratingLayout.ratingBar)
            styleProvider.styleTextViewWithMainColor(ratingLayout.rateTextView)
            styleProvider.styleDrawableWithMainColor(ratingLayout.rateArrowIcon)
            styleProvider.styleTextViewWithMainColor(ratingLayout.ratingCompanyComment)

            ratingLayout.ratingBar.rating = item.rating

            if (item.reviewed) {
                // INVISIBLE keeps the button's space in the layout, so the row keeps its size
                // after a review is made.
                ratingLayout.rateButton.visibility = View.INVISIBLE
            } else {
                ratingLayout.rateButton.visibility = View.VISIBLE
                ratingLayout.rateButton.setOnClickListener { onRateClicked(item) }
            }

            // A comment that nullIfBlank turns into null hides the view. Otherwise the text is
            // shown.
            item.comment.nullIfBlank()?.let {
                ratingLayout.ratingComment.text = it
                ratingLayout.ratingComment.visibility = View.VISIBLE
            } ?: run { ratingLayout.ratingComment.visibility = View.GONE }

            // The reply is handled the same way as the comment, using the company comment view.
            item.reply.nullIfBlank()?.let {
                ratingLayout.ratingCompanyComment.text = it
                ratingLayout.ratingCompanyComment.visibility = View.VISIBLE
            } ?: run { ratingLayout.ratingCompanyComment.visibility = View.GONE }

        }
    }

    // Holds the inflated binding, so bind can reach the row's views without looking them up.
    class MenuMealViewHolder(val binding: ItemMenuMealBinding) : RecyclerView.ViewHolder(binding.root)
}
