package pl.garrofen.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The place of a pager's page indicator under the diets pager; nothing sets it yet, so it stays
 * empty.
 */
class CustomPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
