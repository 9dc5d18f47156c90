/*
 * Parcelable form model of one delivery address: ids, typed address parts, delivery options,
 * coordinates and place components. isContentSame copies the other address's ids, hour list,
 * country and formatted address onto a copy of this one, then uses data-class equality, so only
 * the remaining fields decide.
 */
package pl.garrofen.feature.deliveryaddress.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.feature.common.deliveryaddress.DeliveryDay
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/**
 * Example: two addresses that differ only in id (3 and 7) compare as the same content, since the
 * copy takes id 7; a different street makes the result false, and a null other gives false before
 * any copy. Parcelize builds the parcel code from these properties.
 */
@Parcelize
data class UiDeliveryAddress(
    val id: Long,
    val areaId: Long,
    val areaPlaceId: Long,
    val regionId: Long,
    val street: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val postcode: String,
    val city: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryTimes: String,
    val deliveryPlace: DeliveryType?,
    val additionalInformation: String,
    val deliveryHourId: Long,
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
    val formattedAddress: String,
) : Parcelable {

    /**
     * Compares what the user can change in a form. The ids, the hours offered, the country and the
     * formatted address are not entered in the form, so they are left out.
     */
    fun isContentSame(other: UiDeliveryAddress?): Boolean =
        other != null && copy(
            id = other.id,
            areaId = other.areaId,
            areaPlaceId = other.areaPlaceId,
            regionId = other.regionId,
            deliveryHoursList = other.deliveryHoursList,
            country = other.country,
            formattedAddress = other.formattedAddress,
        ) == other
}
