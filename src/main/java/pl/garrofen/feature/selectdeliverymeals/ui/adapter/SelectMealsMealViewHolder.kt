/*
 * Binds one selectable dish row. It styles and sets the checkbox, shows the name, and builds a
 * horizontal strip of diet tag icons from the description flags. It also sets up an arrow-driven
 * expandable area with the description text and an optional rounded photo loaded by Glide.
 * Checkbox taps report only the meal's itemId, and the parent category holder adds the category
 * id.
 */
package pl.garrofen.feature.selectdeliverymeals.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemSelectMealsMealBinding
import pl.garrofen.feature.menu.ui.adapter.HorizontalRecyclerViewTagAdapter
import pl.garrofen.feature.menu.ui.model.UiTag

class SelectMealsMealViewHolder(
    private val binding: ItemSelectMealsMealBinding,
    private val context: Context,
    private val styleProvider: StyleProvider,
    private val itemSelectedListener: (Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(meal: UiMealItem) {
        styleViews()

        // Checked state is read from the model on every bind; a tap only forwards itemId to the
        // listener.
        binding.checkBox.isChecked = meal.isSelected
        binding.checkBox.setOnClickListener {
            itemSelectedListener.invoke(meal.itemId)
        }

        binding.name.text = meal.description.dishName

        // A true flag keeps its icon and a false one becomes null and is dropped, so array order
        // is display order; a hot vegan dish yields ic_eat_hot then ic_vegan.
        val tags = arrayOf(
            UiTag(R.drawable.ic_eat_hot).takeIf { meal.description.eatHot },
            UiTag(R.drawable.ic_eat_cold).takeIf { meal.description.eatCold },
            UiTag(R.drawable.ic_gluten_free).takeIf { meal.description.glutenFree },
            UiTag(R.drawable.ic_dairy_free).takeIf { meal.description.dairyFree },
            UiTag(R.drawable.ic_vegetarian).takeIf { meal.description.vegetarian },
            UiTag(R.drawable.ic_vegan).takeIf { meal.description.vegan },
            UiTag(R.drawable.ic_fish).takeIf { meal.description.fish },
            UiTag(R.drawable.ic_meat).takeIf { meal.description.meat },
            UiTag(R.drawable.ic_sweet).takeIf { meal.description.sweet },
            UiTag(R.drawable.ic_spicy).takeIf { meal.description.spicy }
        ).filterNotNull()

        // A new tag adapter and horizontal layout manager are installed on each bind so recycled
        // rows don't show old tags; with no tags the strip is removed from the layout.
        if (tags.isNotEmpty()) {
            binding.tagRecyclerView.visibility = View.VISIBLE
            val dietTagAdapter = HorizontalRecyclerViewTagAdapter()
            initRecyclerView(binding.tagRecyclerView, context, dietTagAdapter)
            dietTagAdapter.submitList(tags)
        } else {
            binding.tagRecyclerView.visibility = View.GONE
        }

        // Toggles the expandable layout and swaps the arrow to match its new state, and recomputes
        // photo visibility from the same test as hasPhoto.
        binding.arrowIcon.setOnClickListener {
            binding.expandableLayout.toggle()
            val arrowIcon = if (binding.expandableLayout.isExpanded) {
                R.drawable.ic_arrow_up
            } else {
                R.drawable.ic_arrow_down
            }

            binding.mealImage.visibility =
                if (meal.description.photo.isNullOrBlank().not() && meal.showDishPhotosInMenu) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.arrowIcon.setImageResource(arrowIcon)
        }

        // Text counts as expandable when nutrients are shown or the description is non-empty; a
        // photo counts only when its URL is non-blank and photos are enabled for the menu.
        val hasExpandableContent = meal.showNutrients || meal.description.dishDescription.isNotEmpty()
        val hasPhoto = meal.description.photo.isNullOrBlank().not() && meal.showDishPhotosInMenu

        // Nothing to expand: hide the arrow
        if (!hasExpandableContent && !hasPhoto) {
            binding.arrowIcon.visibility = View.GONE
            return
        }

        binding.arrowIcon.visibility = View.VISIBLE
        binding.expandableContent.visibility =
            if (hasExpandableContent) View.VISIBLE else View.GONE
        // The text comes from the description's toSpanny with this meal's
        // ingredientsAllergensShowPolicy, and it is set even when the view stays hidden.
        binding.expandableContent.text = meal.description.toSpanny(context, meal.ingredientsAllergensShowPolicy)

        if (hasPhoto) {
            binding.mealImage.visibility = View.VISIBLE
            // Fits the photo centered, rounds its corners by image_corner_radius truncated to
            // whole pixels, and shows the news placeholder while loading and on error.
            Glide.with(binding.mealImage)
                .load(meal.description.photo)
                .fitCenter()
                .placeholder(R.drawable.placeholder_news_list)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            context.resources.getDimension(
                                R.dimen.image_corner_radius
                            ).toInt()
                        )
                    )
                )
                .error(R.drawable.placeholder_news_list)
                .into(binding.mealImage)
        } else {
            binding.mealImage.visibility = View.GONE
        }
    }

    private fun styleViews() {
        styleProvider.styleCheckBox(binding.checkBox)
    }

    private fun initRecyclerView(
        recyclerView: RecyclerView,
        context: Context,
        recyclerViewTagAdapter: HorizontalRecyclerViewTagAdapter
    ) {
        // Tags scroll horizontally in normal, non-reversed order.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = recyclerViewTagAdapter
    }
}
