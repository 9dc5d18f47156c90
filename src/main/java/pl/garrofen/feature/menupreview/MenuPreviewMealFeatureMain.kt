/*
 * Implements meal preview behavior for dish rows and for the caloric variant spinner.
 * handleExpandableLayout decides from the dish's nutrients flag, description and photo whether the
 * row gets an expand arrow. It then loads the photo with Glide, fills the text content and wires
 * the arrow to toggle the expandable layout. The spinner helpers make the spinner and its image
 * visible, and allow the image only for more than one variant.
 */
package pl.garrofen.feature.menupreview

import android.content.Context
import android.widget.ImageView
import android.widget.Spinner
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemMenuPreviewMealBinding
import pl.garrofen.feature.menupreview.network.model.PreviewMealDish

class MenuPreviewMealFeatureMain(private val styleProvider: StyleProvider) : MenuPreviewMealFeature {

    override fun handleExpandableLayout(item: PreviewMealDish, binding: ItemMenuPreviewMealBinding, context: Context) {
        val nutrientsVisible = item.showNutrients
        val shouldShowExpandableLayout = nutrientsVisible || item.dish.dishDescription.isNotEmpty()
        // An image is shown only when the photo is non-null and not blank and photos are enabled;
        // a null photo yields false through the elvis operator before the && is applied.
        val shouldShowImage = item.dish.photo?.isBlank()?.not() ?: false && item.showDishPhotosInMenu

        // With neither text nor image there is nothing to expand, so only the arrow is hidden and
        // no click listener is set.
        if (!shouldShowExpandableLayout && !shouldShowImage) {
            binding.arrowIcon.isVisible = false
            return
        }

        binding.arrowIcon.isVisible = true
        binding.expandableContent.isVisible = shouldShowExpandableLayout
        if (shouldShowImage) {
            binding.mealImage.isVisible = true
            Glide.with(binding.mealImage)
                .load(item.dish.photo)
                .fitCenter()
                .placeholder(R.drawable.placeholder_news_list)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            context.resources.getDimension(R.dimen.image_corner_radius).toInt()
                        )
                    )
                )
                .error(R.drawable.placeholder_news_list)
                .into(binding.mealImage)
        } else {
            binding.mealImage.isVisible = false
        }
        styleProvider.styleDrawableWithMainColor(binding.arrowIcon)

        binding.expandableContent.text =
            item.dish.toSpanny(context, item.ingredientsAllergensShowPolicy)


        // Each click flips the layout, picks the arrow from the new expanded state and restyles
        // the newly set drawable with the main color.
        binding.arrowIcon.setOnClickListener {
            binding.expandableLayout.toggle()
            val arrowIconRes =
                if (binding.expandableLayout.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down

            binding.mealImage.isVisible =
                item.dish.photo?.isBlank()?.not() ?: false && item.showDishPhotosInMenu
            binding.arrowIcon.setImageResource(arrowIconRes)
            styleProvider.styleDrawableWithMainColor(binding.arrowIcon)
        }
    }

    override fun openCaloricVariantsSpinnerImageVisibility(listSize: Int): Boolean {
        // Example: one variant gives false and two variants give true.
        return listSize > 1
    }

    override fun handleDietCaloricVariantsSpinnerVisibility(spinner: Spinner?, imageView: ImageView?) {
        spinner?.isVisible = true
        imageView?.isVisible = true
    }

    override fun getChooseVariantSpinnerTitle(context: Context): String {
        return context.getString(R.string.dietcaloricity)
    }
}
