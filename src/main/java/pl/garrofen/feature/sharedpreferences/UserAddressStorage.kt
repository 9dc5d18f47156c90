package pl.garrofen.feature.sharedpreferences

import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData

/**
 * The user's delivery addresses as the app keeps them in its preferences.
 */
data class UserAddressStorage(
    val userAddressList: List<UiDeliveryAddressData> = emptyList(),
)
