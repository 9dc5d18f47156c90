/*
 * Pairs one latitude with one longitude; equality and hashing compare both.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model

data class MarkerCoOrdinates(
    val latitude: Double,
    val longitude: Double,
)
