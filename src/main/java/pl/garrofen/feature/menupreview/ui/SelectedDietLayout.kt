package pl.garrofen.feature.menupreview.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The box of the chosen diet, coloured by SpinnerHelperFeature.styleSelectDiet.
 */
class SelectedDietLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
