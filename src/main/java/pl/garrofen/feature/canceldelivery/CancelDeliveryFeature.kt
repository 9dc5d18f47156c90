package pl.garrofen.feature.canceldelivery

import androidx.annotation.StringRes
import pl.garrofen.base.ui.view.CustomToolbar

/**
 * Flavour differences of the screen that moves a delivery: the labels of the "from" and "to" day
 * spinners and the toolbar title.
 */
interface CancelDeliveryFeature {
    @get:StringRes
    val flavorLabelResFrom: Int

    @get:StringRes
    val flavorLabelResTo: Int

    fun setFlavorToolbarTitle(toolbar: CustomToolbar)
}
