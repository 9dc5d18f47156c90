package pl.garrofen.feature.mydiet.ui.home

import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.sharedpreferences.UserAddressStorage

/**
 * The user's panel data kept on the device. Only what the order summary calls is written yet.
 */
class UserPanelProvider(private val appPreferences: AppPreferences) {

    /**
     * Stores the user's delivery addresses, with the payment methods each one accepts.
     */
    fun saveDeliveryAddressData(list: List<UiDeliveryAddressData>) {
        appPreferences.userAddress = UserAddressStorage(list)
    }
}
