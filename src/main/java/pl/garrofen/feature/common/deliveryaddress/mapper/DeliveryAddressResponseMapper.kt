/*
 * Maps the network address response item by item into UI addresses, keeping their order; an empty
 * response gives an empty list. Each address is mapped on its own, with no lookups across items
 * and no state held between calls.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * Saved addresses for the lists; missing texts become empty strings.
 */
class DeliveryAddressResponseMapper : NetworkMapper<NetworkDeliveryAddressResponse, List<UiDeliveryAddress>> {

    /**
     * city is copied without orEmpty, as are the ids, regionId, deliveryHourId, placeOfDelivery,
     * deliveryDay and the coordinates. Some fields are renamed on the way: note becomes
     * additionalInformation, deliveryHours becomes deliveryTimes and placeOfDelivery becomes
     * deliveryPlace.
     */
    override fun mapFromNetwork(response: NetworkDeliveryAddressResponse): List<UiDeliveryAddress> =
        response.map { address ->
            UiDeliveryAddress(
                id = address.userAddressId,
                areaId = address.deliveryAreaId,
                areaPlaceId = address.deliveryAreaPlaceId,
                regionId = address.regionId,
                street = address.street.orEmpty(),
                buildingNumber = address.buildingNumber.orEmpty(),
                apartmentNumber = address.apartmentNumber.orEmpty(),
                postcode = address.postcode.orEmpty(),
                city = address.city,
                staircase = address.staircase.orEmpty(),
                floor = address.floor.orEmpty(),
                staircaseCode = address.staircaseCode.orEmpty(),
                gateCode = address.gateCode.orEmpty(),
                deliveryTimes = address.deliveryHours.orEmpty(),
                deliveryPlace = address.placeOfDelivery,
                additionalInformation = address.note.orEmpty(),
                deliveryHourId = address.deliveryHourId,
                deliveryHoursList = address.deliveryHoursList.orEmpty().map {
                    // Each available hour becomes a UiDeliveryHour with its id, hours text and
                    // day; a missing list gives an empty one, so deliveryHoursList is never null.
                    UiDeliveryHour(deliveryHourId = it.deliveryHourId, deliveryHours = it.deliveryHours, deliveryDay = it.deliveryDay)
                },
                deliveryDay = address.deliveryDay,
                latitude = address.latitude,
                longitude = address.longitude,
                administrativeAreaLevel1 = address.administrativeAreaLevel1.orEmpty(),
                administrativeAreaLevel2 = address.administrativeAreaLevel2.orEmpty(),
                administrativeAreaLevel3 = address.administrativeAreaLevel3.orEmpty(),
                subLocality = address.subLocality.orEmpty(),
                addressLine1 = address.addressLine1.orEmpty(),
                addressLine2 = address.addressLine2.orEmpty(),
                addressLine3 = address.addressLine3.orEmpty(),
                addressLine4 = address.addressLine4.orEmpty(),
                country = address.country.orEmpty(),
                formattedAddress = address.formattedAddress.orEmpty(),
            )
        }
}
