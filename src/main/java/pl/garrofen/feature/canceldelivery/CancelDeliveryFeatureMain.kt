/*
 * Main-flavour labels and title for the move-delivery screen: fixed string resources, with the
 * title resolved through the toolbar's own context.
 */
package pl.garrofen.feature.canceldelivery

import pl.garrofen.R
import pl.garrofen.base.ui.view.CustomToolbar

class CancelDeliveryFeatureMain : CancelDeliveryFeature {
    override val flavorLabelResFrom: Int = R.string.details_move_delivery_from
    override val flavorLabelResTo: Int = R.string.details_move_delivery_to

    override fun setFlavorToolbarTitle(toolbar: CustomToolbar) {
        toolbar.setToolbarTitle(toolbar.context.getString(R.string.details_move_delivery_title))
    }
}
