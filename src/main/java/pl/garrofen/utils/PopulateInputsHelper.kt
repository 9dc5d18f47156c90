package pl.garrofen.utils

import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress

object PopulateInputsHelper {

    /**
     * The value of an address for a field of the company's address form, by the field's
     * nameField; null for a field the address does not hold.
     */
    fun getAddressFieldValue(nameField: String, address: UiDeliveryAddress): String? = when (nameField) {
        "street" -> address.street
        "buildingNumber" -> address.buildingNumber
        "apartmentNumber" -> address.apartmentNumber
        "postcode" -> address.postcode
        "city" -> address.city
        "administrativeAreaLevel1" -> address.administrativeAreaLevel1
        "administrativeAreaLevel2" -> address.administrativeAreaLevel2
        "administrativeAreaLevel3" -> address.administrativeAreaLevel3
        "subLocality" -> address.subLocality
        "addressLine1" -> address.addressLine1
        "addressLine2" -> address.addressLine2
        "addressLine3" -> address.addressLine3
        "addressLine4" -> address.addressLine4
        "country" -> address.country
        else -> null
    }
}
