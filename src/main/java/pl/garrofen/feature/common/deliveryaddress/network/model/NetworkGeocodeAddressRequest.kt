/*
 * Address parts sent for geocoding, each nullable; here the postcode is named postalCode and the
 * city locality, unlike in the other address requests.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

data class NetworkGeocodeAddressRequest(
    val street: String?,
    val buildingNumber: String?,
    val apartmentNumber: String?,
    val postalCode: String?,
    val locality: String?,
    val administrativeAreaLevel1: String?,
    val administrativeAreaLevel2: String?,
    val administrativeAreaLevel3: String?,
    val subLocality: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val addressLine4: String?,
    val country: String?,
)
