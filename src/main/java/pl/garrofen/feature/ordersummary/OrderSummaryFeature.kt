/*
 * Declares the hooks a variant supplies for the order summary: two string resource ids and a
 * callback that labels the next-step button.
 */
package pl.garrofen.feature.ordersummary

import android.content.Context

import androidx.annotation.StringRes

import com.google.android.material.button.MaterialButton

interface OrderSummaryFeature {

    @get:StringRes
    val orderPeriodFlavorText: Int

    @get:StringRes
    val deleteOrderMessage: Int

    fun handleButtonNextInfo(button: MaterialButton?, context: Context?)
}
