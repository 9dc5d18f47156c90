/*
 * Address fields for the zoned address request; every one may be null.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

data class DeliveryZonedAddressRequest(
    val street: String?,
    val buildingNumber: String?,
    val apartmentNumber: String?,
    val postcode: String?,
    val city: String?,
    val country: String?,
)
