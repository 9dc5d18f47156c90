package pl.garrofen.feature.common.extensions

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * The same as Context.bitmapDescriptorFromVector, with the context as the first argument.
 */
fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int, @ColorInt tintColor: Int): BitmapDescriptor =
    context.bitmapDescriptorFromVector(vectorResId, tintColor)
