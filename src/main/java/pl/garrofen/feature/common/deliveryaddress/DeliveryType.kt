package pl.garrofen.feature.common.deliveryaddress

import androidx.annotation.StringRes
import pl.garrofen.R

/**
 * Place of delivery. The constant names are the values the server sends and receives.
 */
enum class DeliveryType(@StringRes val typeRes: Int) {
    DOOR(R.string.addressdeliveryTypeDoor),
    RECEPTION(R.string.addressdeliveryTypeReception),
    GATE(R.string.addressdeliveryTypeGate),
}
