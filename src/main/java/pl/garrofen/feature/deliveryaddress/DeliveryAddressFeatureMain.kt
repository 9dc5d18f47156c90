package pl.garrofen.feature.deliveryaddress

import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/**
 * The spinner shows the hours as they are, and its position is the index into the list.
 */
class DeliveryAddressFeatureMain : DeliveryAddressFeature {

    override fun handleDeliveryTimesSpinnerUi(divider: View, icon: ImageView, header: TextView, spinner: Spinner) = Unit

    override fun getUiDeliveryHour(spinner: Spinner, deliveryHoursList: List<UiDeliveryHour>): UiDeliveryHour? =
        deliveryHoursList.getOrNull(spinner.selectedItemPosition)
}
