package pl.garrofen.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider

class WebViewHelperFeatureMain(private val styleProvider: StyleProvider) : WebViewHelperFeature {

    /**
     * Puts an information box behind the view: a rounded pale shade of the main colour.
     */
    override fun setBottomInfoBackground(view: View) {
        view.background = GradientDrawable().apply {
            setColor(ColorUtils.setAlphaComponent(styleProvider.mainColor, INFO_BACKGROUND_ALPHA))
            cornerRadius = view.resources.getDimension(R.dimen.basecommon_info_corner_radius)
        }
    }

    /**
     * Shows the reminder of until when a delivery can still be changed.
     */
    override fun handleDeliveryReminderInfo(textView: TextView) {
        textView.setText(R.string.basecommon_delivery_reminder_info)
        textView.visibility = View.VISIBLE
    }

    private companion object {
        const val INFO_BACKGROUND_ALPHA = 0x26
    }
}
