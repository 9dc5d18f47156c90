/*
 * Puts a MaterialCheckBox and a separate TextView side by side in a horizontal row. Because the
 * text lives in its own view, a tap on a link span in it runs that link, and the box does not
 * toggle. The text, checked state, listener and styling calls are each passed on to whichever of
 * the two child views owns them.
 */
package pl.garrofen.base.ui.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.checkbox.MaterialCheckBox

import pl.garrofen.base.ui.style.StyleProvider

/**
 * A check box whose text may hold links: tapping a link runs the link, only the box itself
 * checks and unchecks.
 */
class SpannableCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val checkBox = MaterialCheckBox(context)
    /**
     * LinkMovementMethod makes the text view pass taps to the ClickableSpans in its text; without
     * it, links would show but do nothing.
     */
    private val textView = TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(checkBox)
        // Width 0 with weight 1 gives the text all the row width left after the box, so long text
        // wraps instead of pushing the box out.
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    var isChecked: Boolean
        get() = checkBox.isChecked
        set(value) {
            // CompoundButton calls its change listener when setChecked really changes the state,
            // so setting this from code also reaches the listener.
            checkBox.isChecked = value
        }

    /**
     * A later call replaces the earlier listener; the wrapper passes on only the new state and
     * drops the button argument.
     */
    fun setOnCheckedChangeListener(listener: (isChecked: Boolean) -> Unit) {
        checkBox.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }

    fun styleCheckBox(styleProvider: StyleProvider) {
        // Only the box is passed to the provider; the text view keeps its own look.
        styleProvider.styleCheckBox(checkBox)
    }
}
