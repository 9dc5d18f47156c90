/*
 * Coordinates returned for a geocoded address; either may be null.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

data class NetworkGeocodeAddressResponse(
    val latitude: Double?,
    val longitude: Double?,
)
