/*
 * Converts a network delivery address into the UI address model and hands each delivery-hour entry
 * to the nested hour mapper received through the constructor. Nullable text fields become empty
 * strings. Ids, city, place of delivery, day, coordinates and the three payment flags pass through
 * unchanged. Neither mapper keeps mutable state, so one instance can map any number of responses.
 */
package pl.garrofen.feature.ordersummary

import javax.inject.Inject

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.utils.mapper.NetworkMapper

class DeliveryAddressMapper @Inject constructor(
    private val deliveryHourMapper: DeliveryHourMapper,
) : NetworkMapper<NetworkDeliveryAddress, UiDeliveryAddressData> {

    /**
     * Several fields are renamed here: userAddressId becomes addressId, postcode becomes zipCode,
     * gateCode becomes interCom and note becomes deliveryNotes, and the availability flags become
     * the is…Supported flags. A null deliveryHoursList becomes an empty list. A present list keeps
     * its order and length, with one UiDeliveryHour per entry.
     */
    override fun mapFromNetwork(response: NetworkDeliveryAddress) =
        UiDeliveryAddressData(
            addressId = response.userAddressId,
            deliveryAreaId = response.deliveryAreaId,
            deliveryAreaPlaceId = response.deliveryAreaPlaceId,
            regionId = response.regionId,
            street = response.street.orEmpty(),
            buildingNumber = response.buildingNumber.orEmpty(),
            apartmentNumber = response.apartmentNumber.orEmpty(),
            zipCode = response.postcode.orEmpty(),
            city = response.city,
            staircase = response.staircase.orEmpty(),
            floor = response.floor.orEmpty(),
            staircaseCode = response.staircaseCode.orEmpty(),
            interCom = response.gateCode.orEmpty(),
            deliveryHours = response.deliveryHours.orEmpty(),
            placeOfDelivery = response.placeOfDelivery,
            deliveryNotes = response.note.orEmpty(),
            deliveryHoursId = response.deliveryHourId,
            deliveryHoursList = response.deliveryHoursList?.map(deliveryHourMapper::mapFromNetwork)
                .orEmpty(),
            deliveryDay = response.deliveryDay,
            latitude = response.latitude,
            longitude = response.longitude,
            administrativeAreaLevel1 = response.administrativeAreaLevel1.orEmpty(),
            administrativeAreaLevel2 = response.administrativeAreaLevel2.orEmpty(),
            administrativeAreaLevel3 = response.administrativeAreaLevel3.orEmpty(),
            subLocality = response.subLocality.orEmpty(),
            addressLine1 = response.addressLine1.orEmpty(),
            addressLine2 = response.addressLine2.orEmpty(),
            addressLine3 = response.addressLine3.orEmpty(),
            addressLine4 = response.addressLine4.orEmpty(),
            country = response.country.orEmpty(),
            isWireTransferPaymentSupported = response.wireTransferAvailable,
            isCashPaymentSupported = response.cashAvailable,
            isOnlinePaymentSupported = response.onlinePaymentsAvailable,
        )

    /**
     * Copies the id, hours text and day of one delivery hour field for field, with no defaults or
     * conversion.
     */
    class DeliveryHourMapper @Inject constructor() : NetworkMapper<NetworkDeliveryHour, UiDeliveryHour> {
        override fun mapFromNetwork(response: NetworkDeliveryHour) =
            UiDeliveryHour(
                deliveryHourId = response.deliveryHourId,
                deliveryHours = response.deliveryHours,
                deliveryDay = response.deliveryDay,
            )
    }
}
