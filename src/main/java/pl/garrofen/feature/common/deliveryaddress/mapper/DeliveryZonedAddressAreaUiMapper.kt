/*
 * Turns a server zone lookup result into its UI model field for field, so the screen gets the zone
 * ids, region, coordinates, formatted address, administrative area levels and delivery hours
 * unchanged.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.UiDeliveryZonedAddressArea
import pl.garrofen.utils.mapper.NetworkMapper

class DeliveryZonedAddressAreaUiMapper @Inject constructor() :
    NetworkMapper<NetworkDeliveryZonedAddressArea, UiDeliveryZonedAddressArea> {

    override fun mapFromNetwork(response: NetworkDeliveryZonedAddressArea) =
        UiDeliveryZonedAddressArea(
            deliveryAreaId = response.deliveryAreaId,
            deliveryAreaPlaceId = response.deliveryAreaPlaceId,
            regionId = response.regionId,
            latitude = response.latitude,
            longitude = response.longitude,
            formattedAddress = response.formattedAddress,
            deliveryHours = response.deliveryHours.orEmpty().map {
                // A null hour list becomes an empty list through orEmpty, so the UI model never
                // holds null here; each hour keeps its id, hours text and day.
                UiDeliveryHour(deliveryHourId = it.deliveryHourId, deliveryHours = it.deliveryHours, deliveryDay = it.deliveryDay)
            },
            administrativeAreaLevel1 = response.administrativeAreaLevel1,
            administrativeAreaLevel2 = response.administrativeAreaLevel2,
            administrativeAreaLevel3 = response.administrativeAreaLevel3,
        )
}
