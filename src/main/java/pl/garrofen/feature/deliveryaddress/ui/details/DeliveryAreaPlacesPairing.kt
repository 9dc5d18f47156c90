/*
 * Tags each fetch state of delivery area places with the id fixed at construction and returns the
 * pair (state, id). The id then travels alongside every state that is passed through this
 * function.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.model.FetchState

internal class DeliveryAreaPlacesPairing(
    private val id: Long
): (FetchState<List<NetworkDeliveryAreaPlacesItem>>) -> Pair<FetchState<List<NetworkDeliveryAreaPlacesItem>>, Long> {

    override fun invoke(
        state: FetchState<List<NetworkDeliveryAreaPlacesItem>>
    ): Pair<FetchState<List<NetworkDeliveryAreaPlacesItem>>, Long> {
        return state to id
    }

}
