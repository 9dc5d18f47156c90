/*
 * Turns the delivery-areas response into UI areas. It copies each area's name, ids and extra cost
 * and converts its hours one to one, in the same order.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.mapper

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreas
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.utils.mapper.NetworkMapper

class DeliveryAreasResponseMapper : NetworkMapper<NetworkDeliveryAreas, List<UiDeliveryArea>> {

    override fun mapFromNetwork(response: NetworkDeliveryAreas): List<UiDeliveryArea> =
        response.map { area ->
            UiDeliveryArea(
                name = area.name,
                deliveryAreaId = area.deliveryAreaId,
                deliveryAreaPlaceId = area.deliveryAreaPlaceId,
                extraDeliveryCost = area.extraDeliveryCost,
                deliveryHourList = area.deliveryHours.orEmpty().map {
                    // A missing hour list becomes an empty deliveryHourList, so callers never see
                    // null there.
                    UiDeliveryHour(deliveryHourId = it.deliveryHourId, deliveryHours = it.deliveryHours, deliveryDay = it.deliveryDay)
                },
            )
        }
}
