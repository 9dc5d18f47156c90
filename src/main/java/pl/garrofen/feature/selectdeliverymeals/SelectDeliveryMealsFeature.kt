/*
 * Contract for labelling the next button and turning disclaimer HTML into the message text shown.
 */
package pl.garrofen.feature.selectdeliverymeals

import android.content.Context
import com.google.android.material.button.MaterialButton

interface SelectDeliveryMealsFeature {
    fun setupButtonNext(buttonNext: MaterialButton, ctx: Context)
    fun getDisclaimerMessage(disclaimerHtml: String, context: Context): String
}
