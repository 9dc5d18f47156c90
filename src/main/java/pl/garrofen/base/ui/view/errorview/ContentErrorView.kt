package pl.garrofen.base.ui.view.errorview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes

/**
 * Takes a screen's content place when it cannot show any: an icon and a message below it.
 * The screen shows and hides it; setMessage sets what it says.
 */
class ContentErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val message = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(icon)
        addView(message)
    }

    fun setMessage(@StringRes messageRes: Int, errorViewIcon: ErrorViewIcon) {
        message.setText(messageRes)
        icon.setImageResource(errorViewIcon.drawableRes)
    }
}
