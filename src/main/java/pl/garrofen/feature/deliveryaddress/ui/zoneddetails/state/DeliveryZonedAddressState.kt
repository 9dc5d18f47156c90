package pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state

import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode

/**
 * While adding, the basic address form is open; once the address is validated (or when editing)
 * the details are shown.
 */
data class DeliveryZonedAddressState(
    val mode: DeliveryZonedAddressDetailsMode = DeliveryZonedAddressDetailsMode.Adding,
    val isLoading: Boolean = false,
    val isAdding: Boolean = false,
    val isEditing: Boolean = false,
    val deliveryPlaceInfo: String = "",
    val deliveryTimeInfo: String = "",
) {
    val basicLayoutEnabled: Boolean get() = isAdding
    val detailsLayoutVisible: Boolean get() = isEditing
}
