/*
 * Describes one delivery area: two ids, an optional region, optional coordinates and address text,
 * its delivery hours and three optional administrative-area names.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model

import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

data class UiDeliveryZonedAddressArea(
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val regionId: Long?,
    val latitude: Double?,
    val longitude: Double?,
    val formattedAddress: String?,
    val deliveryHours: List<UiDeliveryHour>,
    val administrativeAreaLevel1: String?,
    val administrativeAreaLevel2: String?,
    val administrativeAreaLevel3: String?,
)
