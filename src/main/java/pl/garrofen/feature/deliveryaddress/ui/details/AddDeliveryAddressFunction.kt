/*
 * Wraps the add call of DeliveryAddressDetailsProvider as a plain function value, so a caller
 * holding only a (UiDeliveryAddressRequest) -> LiveData can submit a new address.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.lifecycle.LiveData
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest

class AddDeliveryAddressFunction(
    private val provider: DeliveryAddressDetailsProvider
): (UiDeliveryAddressRequest) -> LiveData<FetchState<Unit>> {

    override fun invoke(request: UiDeliveryAddressRequest): LiveData<FetchState<Unit>> {
        return provider.addDeliveryAddress(request)
    }

}
