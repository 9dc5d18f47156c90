package pl.garrofen.feature.common.deliveryaddress.network.model

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryDay
import pl.garrofen.feature.common.deliveryaddress.DeliveryType

/**
 * One saved address as GET users/addresses returns it.
 */
data class NetworkDeliveryAddress(
    val userAddressId: Long,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val regionId: Long,
    val street: String?,
    val buildingNumber: String?,
    val apartmentNumber: String?,
    val postcode: String?,
    val city: String,
    val staircase: String?,
    val floor: String?,
    val staircaseCode: String?,
    val gateCode: String?,
    val deliveryHours: String?,
    val placeOfDelivery: DeliveryType?,
    val note: String?,
    val deliveryHourId: Long,
    val deliveryHoursList: List<NetworkDeliveryHour>?,
    val deliveryDay: DeliveryDay?,
    val latitude: Double?,
    val longitude: Double?,
    val administrativeAreaLevel1: String?,
    val administrativeAreaLevel2: String?,
    val administrativeAreaLevel3: String?,
    val subLocality: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val addressLine4: String?,
    val country: String?,
    val formattedAddress: String?,
    val defaultAddress: Boolean,
    val wireTransferAvailable: Boolean,
    val cashAvailable: Boolean,
    val onlinePaymentsAvailable: Boolean,
    val deliveryCost: BigDecimal,
    val orderForFridayAllowed: Boolean,
    val orderForSaturdayAllowed: Boolean,
    val orderForSundayAllowed: Boolean,
)
