package pl.garrofen.feature.common.deliveryaddress.network.model

/**
 * The delivery zone an address or a map point lies in, with the point the server placed it at.
 */
data class NetworkDeliveryZonedAddressArea(
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val regionId: Long?,
    val latitude: Double?,
    val longitude: Double?,
    val formattedAddress: String?,
    val deliveryHours: List<NetworkDeliveryHour>?,
    val administrativeAreaLevel1: String?,
    val administrativeAreaLevel2: String?,
    val administrativeAreaLevel3: String?,
)
