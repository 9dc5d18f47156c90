package pl.garrofen.feature.mydiet.ui.home.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryDay
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/**
 * One of the user's delivery addresses with the payment methods its delivery area accepts.
 */
data class UiDeliveryAddressData(
    val addressId: Long,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val regionId: Long,
    val street: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val zipCode: String,
    val city: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val interCom: String,
    val deliveryHours: String,
    val placeOfDelivery: DeliveryType?,
    val deliveryNotes: String,
    val deliveryHoursId: Long,
    val deliveryHoursList: List<UiDeliveryHour>,
    val deliveryDay: DeliveryDay?,
    val latitude: Double?,
    val longitude: Double?,
    val administrativeAreaLevel1: String,
    val administrativeAreaLevel2: String,
    val administrativeAreaLevel3: String,
    val subLocality: String,
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String,
    val addressLine4: String,
    val country: String,
    val isWireTransferPaymentSupported: Boolean,
    val isCashPaymentSupported: Boolean,
    val isOnlinePaymentSupported: Boolean,
)
