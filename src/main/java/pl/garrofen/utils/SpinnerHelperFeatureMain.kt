/*
 * Implements SpinnerHelperFeature by passing most styling to the StyleProvider. The spinner gets a
 * white background, the icon the main colour and the diet layout a background colour. Text colour
 * is set directly, and nothing happens when the text view is null.
 */
package pl.garrofen.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.menupreview.ui.SelectedDietLayout

class SpinnerHelperFeatureMain(private val styleProvider: StyleProvider) : SpinnerHelperFeature {

    override fun styleSpinner(spinner: Spinner, context: Context) {
        styleProvider.styleSpinnerWhiteBackground(spinner)
    }

    /**
     * The label above the day is shown only when isLabelVisible.
     */
    override fun handleLabelVisibility(label: TextView, day: TextView, isLabelVisible: Boolean, context: Context) {
        // GONE, unlike INVISIBLE, lets the hidden label give up its space in the layout.
        label.visibility = if (isLabelVisible) View.VISIBLE else View.GONE
    }

    override fun styleTextInSpinner(context: Context, textView: TextView?, textColor: Int) {
        textView?.setTextColor(textColor)
    }

    override fun styleSpinnerIcon(context: Context, icon: ImageView) {
        styleProvider.styleDrawableWithMainColor(icon)
    }

    override fun styleSelectDiet(context: Context, layout: SelectedDietLayout) {
        styleProvider.styleViewBackgroundColor(layout)
    }
}
