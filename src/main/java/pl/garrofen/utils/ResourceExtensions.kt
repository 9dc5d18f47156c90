/*
 * Shortcuts that read strings, colours, dimensions and fonts through a View's or Fragment's
 * context.
 */
package pl.garrofen.utils

import android.graphics.Typeface
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

/**
 * With no arguments the plain getString is used, so the text is returned as stored and is not run
 * through format.
 */
fun View.getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) context.getString(resId) else context.getString(resId, *formatArgs)

fun View.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun View.getDimenPixel(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/**
 * requireContext throws if the fragment is not attached, and !! turns a null from getFont into a
 * NullPointerException.
 */
fun Fragment.getFont(@FontRes id: Int): Typeface = ResourcesCompat.getFont(requireContext(), id)!!
