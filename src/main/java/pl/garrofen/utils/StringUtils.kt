package pl.garrofen.utils

import android.content.Context
import android.graphics.Typeface
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import com.binaryfork.spanny.Spanny

class StringUtils(context: Context) {

    /**
     * "Label: value", with the value in the given font.
     */
    fun concatenateText(@StringRes label: Int, value: String, context: Context, font: Typeface): CharSequence =
        Spanny(context.getString(label)).append(": ").append(value, CustomTypefaceSpan(font))

    /**
     * The two texts with a space between them, e.g. a street and its building number.
     */
    fun concatenateText(first: String, second: String): CharSequence = "$first $second"

    /**
     * A tab title on two lines: title in bold above the smaller text.
     */
    fun spanTabLayoutText(title: String, text: String): Spanny =
        Spanny(title, StyleSpan(Typeface.BOLD)).append("\n").append(text, RelativeSizeSpan(TEXT_SIZE))

    private companion object {
        const val TEXT_SIZE = 0.8f
    }
}
