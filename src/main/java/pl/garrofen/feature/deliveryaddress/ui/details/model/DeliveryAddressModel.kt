/*
 * Because the properties are vars in a data class, equals and hashCode follow the current values.
 * An instance changed after being put into a hashed set or map is therefore no longer found there.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.model

/**
 * The address as the form holds it. The dynamic form fields are set by their nameField through
 * update; the static inputs are plain properties.
 */
data class DeliveryAddressModel(
    var street: String? = null,
    var buildingNumber: String? = null,
    var apartmentNumber: String? = null,
    var postcode: String? = null,
    var city: String? = null,
    var administrativeAreaLevel1: String? = null,
    var administrativeAreaLevel2: String? = null,
    var administrativeAreaLevel3: String? = null,
    var subLocality: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var addressLine3: String? = null,
    var addressLine4: String? = null,
    var country: String? = null,
    var deliveryType: String? = null,
    var staircase: String = "",
    var floor: String = "",
    var staircaseCode: String = "",
    var gateCode: String = "",
    var additionalInformation: String = "",
) {

    /**
     * A key that names no address part is ignored.
     */
    fun update(key: String, value: String?) {
        // Keys match exactly and are case-sensitive. deliveryType and the five non-null inputs
        // have no key here, so update("floor", "2") changes nothing, while update("city", null)
        // clears city.
        when (key) {
            "street" -> street = value
            "buildingNumber" -> buildingNumber = value
            "apartmentNumber" -> apartmentNumber = value
            "postcode" -> postcode = value
            "city" -> city = value
            "administrativeAreaLevel1" -> administrativeAreaLevel1 = value
            "administrativeAreaLevel2" -> administrativeAreaLevel2 = value
            "administrativeAreaLevel3" -> administrativeAreaLevel3 = value
            "subLocality" -> subLocality = value
            "addressLine1" -> addressLine1 = value
            "addressLine2" -> addressLine2 = value
            "addressLine3" -> addressLine3 = value
            "addressLine4" -> addressLine4 = value
            "country" -> country = value
        }
    }
}
