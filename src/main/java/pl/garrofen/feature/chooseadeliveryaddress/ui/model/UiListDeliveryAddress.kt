package pl.garrofen.feature.chooseadeliveryaddress.ui.model

import pl.garrofen.feature.common.order.SelectedDeliveryAddressData

/**
 * The user's addresses as rows, each with the order data it hands on when chosen.
 */
data class UiListDeliveryAddress(
    val addresses: List<Pair<UiDeliveryAddress, SelectedDeliveryAddressData>>,
)
