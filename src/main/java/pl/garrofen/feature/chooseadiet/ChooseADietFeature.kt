/*
 * Abstraction for how a diet row shows or hides its price.
 */
package pl.garrofen.feature.chooseadiet

import android.widget.TextView

interface ChooseADietFeature {
    fun handleDietPrice(priceTextView: TextView?, price: String?)
}
