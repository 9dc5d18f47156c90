/*
 * Contract for writing a label that describes an active diet into a text view.
 */
package pl.garrofen.feature.menu

import android.content.Context
import android.widget.TextView
import pl.garrofen.base.ui.data.ActiveDiet

interface MenuFeature {
    fun setDietDescription(diet: ActiveDiet, context: Context, textView: TextView)
}
