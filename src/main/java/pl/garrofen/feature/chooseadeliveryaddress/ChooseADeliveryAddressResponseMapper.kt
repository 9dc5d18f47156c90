package pl.garrofen.feature.chooseadeliveryaddress

import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiListDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * Each saved address as an unchecked row and as the address data an order carries.
 */
class ChooseADeliveryAddressResponseMapper : NetworkMapper<NetworkDeliveryAddressResponse, UiListDeliveryAddress> {

    override fun mapFromNetwork(response: NetworkDeliveryAddressResponse): UiListDeliveryAddress =
        UiListDeliveryAddress(
            response.map { address ->
                UiDeliveryAddress(
                    formattedAddress = address.formattedAddress.orEmpty(),
                    staircase = address.staircase.orEmpty(),
                    floor = address.floor.orEmpty(),
                    staircaseCode = address.staircaseCode.orEmpty(),
                    gateCode = address.gateCode.orEmpty(),
                    deliveryHours = address.deliveryHours.orEmpty(),
                    deliveryDay = address.deliveryDay,
                    placeOfDelivery = address.placeOfDelivery,
                    note = address.note.orEmpty(),
                    deliveryCost = address.deliveryCost,
                    userAddressId = address.userAddressId,
                    isChecked = false,
                ) to SelectedDeliveryAddressData(
                    apartmentNumber = address.apartmentNumber.orEmpty(),
                    buildingNumber = address.buildingNumber.orEmpty(),
                    city = address.city,
                    country = address.country.orEmpty(),
                    defaultAddress = address.defaultAddress,
                    deliveryHours = address.deliveryHours.orEmpty(),
                    floor = address.floor.orEmpty(),
                    gateCode = address.gateCode.orEmpty(),
                    note = address.note.orEmpty(),
                    placeOfDelivery = address.placeOfDelivery,
                    postcode = address.postcode.orEmpty(),
                    staircase = address.staircase.orEmpty(),
                    staircaseCode = address.staircaseCode.orEmpty(),
                    street = address.street.orEmpty(),
                    userAddressId = address.userAddressId,
                    deliveryCost = address.deliveryCost,
                    orderForFridayAllowed = address.orderForFridayAllowed,
                    orderForSaturdayAllowed = address.orderForSaturdayAllowed,
                    orderForSundayAllowed = address.orderForSundayAllowed,
                    deliveryDay = address.deliveryDay,
                    deliveryAreaId = address.deliveryAreaId,
                    deliveryAreaPlaceId = address.deliveryAreaPlaceId,
                    deliveryHourId = address.deliveryHourId,
                    itemId = address.userAddressId,
                    formattedAddress = address.formattedAddress.orEmpty(),
                )
            }
        )
}
