/*
 * Request body describing one delivery address: the ids of its delivery area, area place and hour,
 * its text parts, delivery place and position.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryType

/**
 * Only regionId, deliveryPlace, latitude and longitude are nullable; every text field is non-null,
 * so a caller without a value must still pass a string.
 */
data class NetworkDeliveryAddressRequest(
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val regionId: Long?,
    val street: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val postcode: String,
    val city: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryTimes: String,
    val deliveryPlace: DeliveryType?,
    val additionalInformation: String,
    val administrativeAreaLevel1: String,
    val administrativeAreaLevel2: String,
    val administrativeAreaLevel3: String,
    val subLocality: String,
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String,
    val addressLine4: String,
    val country: String,
    val latitude: Double?,
    val longitude: Double?,
)
