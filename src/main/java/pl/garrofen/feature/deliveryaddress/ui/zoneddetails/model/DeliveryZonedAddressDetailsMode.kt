package pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress

/**
 * Whether the zoned form adds a new address or edits a saved one; the toolbar follows it. Adding
 * shows no left icon (resource 0 clears it).
 */
sealed class DeliveryZonedAddressDetailsMode(
    val addressId: Long,
    @StringRes val toolbarTitle: Int,
    @DrawableRes val leftToolbarIcon: Int,
    @DrawableRes val rightToolbarIcon: Int,
) : Parcelable {

    @Parcelize
    object Adding : DeliveryZonedAddressDetailsMode(0L, R.string.addressnewAddress, NO_ICON, R.drawable.ic_close)

    @Parcelize
    data class Editing(val address: UiDeliveryAddress) : DeliveryZonedAddressDetailsMode(
        address.id,
        R.string.addresschangeDeliveryAddress,
        R.drawable.ic_toolbar_back_filled,
        R.drawable.ic_delete,
    )
}

private const val NO_ICON = 0
