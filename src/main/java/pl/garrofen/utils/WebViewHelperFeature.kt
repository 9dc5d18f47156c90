/*
 * Contract for styling an information view's background and filling a reminder TextView.
 */
package pl.garrofen.utils

import android.view.View
import android.widget.TextView

interface WebViewHelperFeature {
    fun setBottomInfoBackground(view: View)
    fun handleDeliveryReminderInfo(textView: TextView)
}
