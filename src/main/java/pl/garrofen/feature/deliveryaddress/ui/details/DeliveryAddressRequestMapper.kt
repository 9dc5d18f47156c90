/*
 * Copies a UiDeliveryAddressRequest field by field into a NetworkDeliveryAddressRequest. Unlike
 * the geocode mapper, no field is blank-checked or trimmed, so an empty string reaches the network
 * model unchanged.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.utils.mapper.NetworkRequestMapper

/**
 * Holds no state, so a single instance can be reused for any number of mappings.
 */
class DeliveryAddressRequestMapper: NetworkRequestMapper<UiDeliveryAddressRequest, NetworkDeliveryAddressRequest> {

    override fun mapToNetwork(request: UiDeliveryAddressRequest): NetworkDeliveryAddressRequest {
        // Names match on both sides, so a field added to the UI request needs a matching argument
        // here; values pass through without conversion, so latitude and longitude stay whatever
        // the UI request held.
        return NetworkDeliveryAddressRequest(
            deliveryAreaId = request.deliveryAreaId,
            deliveryAreaPlaceId = request.deliveryAreaPlaceId,
            deliveryHourId = request.deliveryHourId,
            regionId = request.regionId,
            street = request.street,
            buildingNumber = request.buildingNumber,
            apartmentNumber = request.apartmentNumber,
            postcode = request.postcode,
            city = request.city,
            staircase = request.staircase,
            floor = request.floor,
            staircaseCode = request.staircaseCode,
            gateCode = request.gateCode,
            deliveryTimes = request.deliveryTimes,
            deliveryPlace = request.deliveryPlace,
            additionalInformation = request.additionalInformation,
            administrativeAreaLevel1 = request.administrativeAreaLevel1,
            administrativeAreaLevel2 = request.administrativeAreaLevel2,
            administrativeAreaLevel3 = request.administrativeAreaLevel3,
            subLocality = request.subLocality,
            addressLine1 = request.addressLine1,
            addressLine2 = request.addressLine2,
            addressLine3 = request.addressLine3,
            addressLine4 = request.addressLine4,
            country = request.country,
            latitude = request.latitude,
            longitude = request.longitude,
        )
    }

}
