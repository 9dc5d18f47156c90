/*
 * Hides the diet price view whatever price is passed, and does nothing when the view is null.
 */
package pl.garrofen.feature.chooseadiet

import android.view.View
import android.widget.TextView

internal class ChooseADietFeatureMain() : ChooseADietFeature {

    override fun handleDietPrice(priceTextView: TextView?, price: String?) {
        priceTextView ?: return

        priceTextView.visibility = View.GONE
    }

}
