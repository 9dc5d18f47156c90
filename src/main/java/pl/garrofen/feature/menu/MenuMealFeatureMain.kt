/*
 * Fills the expandable part of a dish row. It builds the text through
 * UiMealDishDescription.toSpanny, loads the photo with Glide and wires the arrow to toggle the
 * section.
 */
package pl.garrofen.feature.menu

import android.content.Context
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemMenuMealBinding
import pl.garrofen.feature.menu.ui.model.UiMealDish

class MenuMealFeatureMain(private val styleProvider: StyleProvider) : MenuMealFeature {

    /**
     * The arrow opens the dish's description, nutrition, ingredients and photo; with none of them
     * it is hidden.
     */
    override fun handleExpandableLayout(item: UiMealDish, binding: ItemMenuMealBinding, context: Context) {
        // The policy decides whether ingredients and allergens enter this text, so the text can be
        // empty even for a named dish.
        val text = item.dish.toSpanny(context, item.ingredientsAllergensShowPolicy)
        // A photo needs both a non-blank URL and the flag that allows photos in the menu.
        val showImage = !item.dish.photo.isNullOrBlank() && item.showDishPhotosInMenu
        // The early return leaves the content views and the click listener as they were.
        if (text.isEmpty() && !showImage) {
            binding.arrowIcon.isVisible = false
            return
        }
        // Each part's visibility is set both ways, so a binding that showed text or an image
        // earlier is cleared when this dish lacks it.
        binding.arrowIcon.isVisible = true
        binding.expandableContent.isVisible = text.isNotEmpty()
        binding.expandableContent.text = text
        binding.mealImage.isVisible = showImage
        if (showImage) {
            // The same placeholder shows while the photo loads and when loading fails.
            Glide.with(binding.mealImage).load(item.dish.photo).placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list).into(binding.mealImage)
        }
        // Styled here and again after each icon change, because setImageResource swaps in a
        // drawable that has not been styled yet.
        styleProvider.styleDrawableWithMainColor(binding.arrowIcon)
        binding.arrowIcon.setOnClickListener {
            binding.expandableLayout.toggle()
            // Read after toggle, so the arrow shows the state that toggle leaves: up when
            // expanded, down otherwise.
            binding.arrowIcon.setImageResource(
                if (binding.expandableLayout.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            )
            styleProvider.styleDrawableWithMainColor(binding.arrowIcon)
        }
    }
}
