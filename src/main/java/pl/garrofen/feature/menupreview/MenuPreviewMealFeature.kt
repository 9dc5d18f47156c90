/*
 * Declares the meal preview operations: configuring a dish row's expandable details and image,
 * deciding and applying the caloric variant spinner's visibility, and giving the spinner title
 * text.
 */
package pl.garrofen.feature.menupreview

import android.content.Context
import android.widget.ImageView
import android.widget.Spinner
import pl.garrofen.databinding.ItemMenuPreviewMealBinding
import pl.garrofen.feature.menupreview.network.model.PreviewMealDish

interface MenuPreviewMealFeature {

    fun handleExpandableLayout(item: PreviewMealDish, binding: ItemMenuPreviewMealBinding, context: Context)

    fun openCaloricVariantsSpinnerImageVisibility(listSize: Int): Boolean

    fun handleDietCaloricVariantsSpinnerVisibility(spinner: Spinner?, imageView: ImageView?)

    fun getChooseVariantSpinnerTitle(context: Context): String
}
