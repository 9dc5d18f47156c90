/*
 * Exposes the provider's delete call as a function from an address id to LiveData that tracks that
 * deletion's FetchState with a Unit payload.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.lifecycle.LiveData
import pl.garrofen.feature.common.model.FetchState

class DeleteDeliveryAddressFunction(
    private val provider: DeliveryAddressDetailsProvider
): (Long) -> LiveData<FetchState<Unit>> {

    override fun invoke(id: Long): LiveData<FetchState<Unit>> {
        return provider.deleteDeliveryAddress(id)
    }

}
