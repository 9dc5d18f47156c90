/*
 * Turns the server's saved delivery addresses into what the address choice screen needs.
 * mapFromNetwork walks the response once. For each address it pairs a display row with the order
 * data built by toSelectedDeliveryAddressData, so a row and its data always come from the same
 * address. Nullable text fields become empty strings on both sides. City, deliveryDay,
 * placeOfDelivery, the cost and the area and hour ids pass through unchanged.
 */
package pl.garrofen.feature.chooseadeliveryaddress

import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiListDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * Each saved address as an unchecked row and as the address data an order carries.
 */
class ChooseADeliveryAddressResponseMapper : NetworkMapper<NetworkDeliveryAddressResponse, UiListDeliveryAddress> {

    /**
     * The response order is kept, and every row starts unchecked; the view model later checks a
     * row by matching userAddressId. The same id is handed in as itemId. For example, an address
     * with userAddressId 12 gives a row and data that both carry 12, and the data's itemId is 12
     * too. An empty response gives an empty list, not an error.
     */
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
                ) to address.toSelectedDeliveryAddressData(address.userAddressId)
            }
        )
}

/** The address data an order carries for this saved address. */
fun NetworkDeliveryAddress.toSelectedDeliveryAddressData(itemId: Long) = SelectedDeliveryAddressData(
    apartmentNumber = apartmentNumber.orEmpty(),
    buildingNumber = buildingNumber.orEmpty(),
    city = city,
    country = country.orEmpty(),
    defaultAddress = defaultAddress,
    deliveryHours = deliveryHours.orEmpty(),
    floor = floor.orEmpty(),
    gateCode = gateCode.orEmpty(),
    note = note.orEmpty(),
    placeOfDelivery = placeOfDelivery,
    postcode = postcode.orEmpty(),
    staircase = staircase.orEmpty(),
    staircaseCode = staircaseCode.orEmpty(),
    street = street.orEmpty(),
    userAddressId = userAddressId,
    deliveryCost = deliveryCost,
    orderForFridayAllowed = orderForFridayAllowed,
    orderForSaturdayAllowed = orderForSaturdayAllowed,
    orderForSundayAllowed = orderForSundayAllowed,
    deliveryDay = deliveryDay,
    deliveryAreaId = deliveryAreaId,
    deliveryAreaPlaceId = deliveryAreaPlaceId,
    deliveryHourId = deliveryHourId,
    itemId = itemId,
    formattedAddress = formattedAddress.orEmpty()
)
