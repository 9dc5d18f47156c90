package pl.garrofen.base.ui.span

import android.text.TextPaint
import android.view.View

/**
 * A tappable stretch of text that runs onClick; underlined only when isUnderLine is set. The text
 * view showing it needs LinkMovementMethod.
 */
class ClickableSpan(
    private val isUnderLine: Boolean = false,
    private val onClick: () -> Unit
) : android.text.style.ClickableSpan() {

    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderLine
    }
}
