/*
 * Takes the typed address text from DeliveryAddressModel and the ids, chosen hour, place and
 * coordinates from Args, and combines them into one request in a single pass. The mapper holds no
 * state, so one instance can serve any number of saves.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/**
 * Builds the save request of the zoned form from the form model and the values chosen beside it.
 */
class DeliveryAddressRequestUiMapper @Inject constructor() {

    /**
     * Required texts (street, building and apartment numbers, postcode, city, the three area
     * levels, sub-locality, the four address lines and country) turn null into an empty string, so
     * a form with a null city sends an empty city. Staircase, floor, both codes and additional
     * information stay nullable and pass through unchanged. The hour id and the hours text both
     * come from args.hour, so they always describe the same chosen hour.
     */
    fun mapFromNetwork(inputModel: DeliveryAddressModel, args: Args): UiDeliveryAddressRequest =
        UiDeliveryAddressRequest(
            id = args.addressId,
            deliveryAreaId = args.deliveryAreaId,
            deliveryAreaPlaceId = args.deliveryAreaPlaceId,
            street = inputModel.street.orEmpty(),
            deliveryHourId = args.hour.deliveryHourId,
            regionId = args.regionId,
            buildingNumber = inputModel.buildingNumber.orEmpty(),
            apartmentNumber = inputModel.apartmentNumber.orEmpty(),
            postcode = inputModel.postcode.orEmpty(),
            city = inputModel.city.orEmpty(),
            staircase = inputModel.staircase,
            floor = inputModel.floor,
            staircaseCode = inputModel.staircaseCode,
            gateCode = inputModel.gateCode,
            deliveryTimes = args.hour.deliveryHours,
            deliveryPlace = args.place,
            additionalInformation = inputModel.additionalInformation,
            latitude = args.latitude,
            longitude = args.longitude,
            administrativeAreaLevel1 = inputModel.administrativeAreaLevel1.orEmpty(),
            administrativeAreaLevel2 = inputModel.administrativeAreaLevel2.orEmpty(),
            administrativeAreaLevel3 = inputModel.administrativeAreaLevel3.orEmpty(),
            subLocality = inputModel.subLocality.orEmpty(),
            addressLine1 = inputModel.addressLine1.orEmpty(),
            addressLine2 = inputModel.addressLine2.orEmpty(),
            addressLine3 = inputModel.addressLine3.orEmpty(),
            addressLine4 = inputModel.addressLine4.orEmpty(),
            country = inputModel.country.orEmpty(),
        )

    /**
     * Values not typed into the form: the id of the address being saved, the picked hour and
     * place, the delivery area, area place and region, and the map position. regionId, latitude
     * and longitude may be null and are passed on as they are.
     */
    data class Args(
        val addressId: Long,
        val hour: UiDeliveryHour,
        val place: DeliveryType,
        val deliveryAreaId: Long,
        val deliveryAreaPlaceId: Long,
        val regionId: Long?,
        val latitude: Double?,
        val longitude: Double?,
    )
}
