package pl.garrofen.feature.orderdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The order (and the diet in it) the order details screen opens with.
 */
@Parcelize
data class OrderDetailsActivityOrderIds(
    val orderId: Long,
    val dietId: Long
) : Parcelable
