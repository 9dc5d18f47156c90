/*
 * Function object that forwards each FetchState of the delivery area list to
 * renderDeliveryAreasFetchState on the fragment it holds, so it can be used wherever a
 * (FetchState) -> Unit is expected.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea

internal class DeliveryAreasFetchStateRenderer(
    private val fragment: DeliveryAddressDetailsFragment
): (FetchState<List<UiDeliveryArea>>) -> Unit {

    override fun invoke(state: FetchState<List<UiDeliveryArea>>) {
        fragment.renderDeliveryAreasFetchState(state)
    }

}
