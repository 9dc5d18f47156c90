/*
 * One delivery hour slot; @Parcelize makes it Parcelable, so it can be put into a Bundle.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.feature.common.deliveryaddress.DeliveryDay

@Parcelize
data class UiDeliveryHour(
    val deliveryHourId: Long,
    val deliveryHours: String,
    val deliveryDay: DeliveryDay?,
) : Parcelable
