/*
 * Exposes the provider's edit call as a function value; unlike add and delete, its LiveData
 * carries FetchState<String>, so a successful edit yields a String payload.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.lifecycle.LiveData
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest

class EditDeliveryAddressFunction(
    private val provider: DeliveryAddressDetailsProvider
): (UiDeliveryAddressRequest) -> LiveData<FetchState<String>> {

    override fun invoke(request: UiDeliveryAddressRequest): LiveData<FetchState<String>> {
        return provider.editDeliveryAddress(request)
    }

}
