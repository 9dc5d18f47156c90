package pl.garrofen.base.ui.string

import android.content.Context

import androidx.annotation.StringRes

/**
 * Text that is either given as it is or read from the app's strings when shown.
 */
sealed class RString {
    abstract fun get(context: Context): String

    data class Text(val text: String) : RString() {
        override fun get(context: Context) = text
    }

    data class Resource(@StringRes val resId: Int) : RString() {
        override fun get(context: Context): String = context.getString(resId)
    }
}

fun String.toRString(): RString = RString.Text(this)

fun @receiver:StringRes Int.toRString(): RString = RString.Resource(this)
