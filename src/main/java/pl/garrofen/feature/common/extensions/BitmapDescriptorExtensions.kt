/*
 * Renders a vector drawable, tinted, into an ARGB_8888 bitmap at its intrinsic size and wraps it
 * as a map marker descriptor.
 */
package pl.garrofen.feature.common.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * A map marker icon drawn from a vector drawable in the given colour.
 */
fun Context.bitmapDescriptorFromVector(@DrawableRes vectorResId: Int, @ColorInt tintColor: Int): BitmapDescriptor {
    // mutate keeps the tint from reaching other drawables loaded from the same resource; the !!
    // throws if the resource gives no drawable.
    val drawable = ContextCompat.getDrawable(this, vectorResId)!!.mutate()
    drawable.setTint(tintColor)
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
