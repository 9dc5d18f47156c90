/*
 * Hooks an address form calls to set up its delivery-hours spinner and to read back the chosen
 * hour.
 */
package pl.garrofen.feature.deliveryaddress

import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/**
 * Flavour hooks for the delivery-hours spinner of the address forms.
 */
interface DeliveryAddressFeature {
    fun handleDeliveryTimesSpinnerUi(divider: View, icon: ImageView, header: TextView, spinner: Spinner)

    /**
     * Null means no hour matches the spinner's selection.
     */
    fun getUiDeliveryHour(spinner: Spinner, deliveryHoursList: List<UiDeliveryHour>): UiDeliveryHour?
}
