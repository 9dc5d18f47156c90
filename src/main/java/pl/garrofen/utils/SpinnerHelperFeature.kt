/*
 * Declares styling helpers for spinners, their text and icons, day labels and SelectedDietLayout,
 * each taking a Context for resource access.
 */
package pl.garrofen.utils

import android.content.Context
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import pl.garrofen.R
import pl.garrofen.feature.menupreview.ui.SelectedDietLayout

interface SpinnerHelperFeature {
    fun styleSpinner(spinner: Spinner, context: Context)
    fun handleLabelVisibility(label: TextView, day: TextView, isLabelVisible: Boolean, context: Context)
    /**
     * The default text colour is black, resolved through ContextCompat from the context argument
     * itself, which comes earlier in the parameter list.
     */
    fun styleTextInSpinner(context: Context, textView: TextView?, textColor: Int = ContextCompat.getColor(context, R.color.black))
    fun styleSpinnerIcon(context: Context, icon: ImageView)
    fun styleSelectDiet(context: Context, layout: SelectedDietLayout)
}
