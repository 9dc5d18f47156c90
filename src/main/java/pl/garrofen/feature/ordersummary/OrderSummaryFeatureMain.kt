/*
 * Supplies the main variant of the order-summary hooks. It gives fixed string resources for the
 * period text and the delete confirmation, and a button label built from the obligation-to-pay
 * string.
 */
package pl.garrofen.feature.ordersummary

import android.content.Context

import com.binaryfork.spanny.Spanny
import com.google.android.material.button.MaterialButton

import pl.garrofen.R

class OrderSummaryFeatureMain : OrderSummaryFeature {
    override fun handleButtonNextInfo(button: MaterialButton?, context: Context?) {
        // If the button is null, the assignment is skipped entirely.
        button?.text = Spanny(context?.getString(R.string.orderorderObligationToPay))
    }

    override val deleteOrderMessage: Int
        get() = R.string.dietdeleteDietConfirmation

    override val orderPeriodFlavorText: Int
        get() = R.string.orderorderPeriod
}
