package pl.garrofen.feature.sharedpreferences

import pl.garrofen.feature.common.order.SelectedDeliveryAddressData

/**
 * The user's delivery addresses as the app keeps them in its preferences.
 */
data class UserAddressStorage(
    val userAddressList: List<SelectedDeliveryAddressData> = emptyList(),
)
