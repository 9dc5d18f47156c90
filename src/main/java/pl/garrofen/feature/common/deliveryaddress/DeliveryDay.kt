package pl.garrofen.feature.common.deliveryaddress

import androidx.annotation.StringRes
import pl.garrofen.R

/**
 * Day a delivery hour refers to: the delivery day itself or the evening before it.
 */
enum class DeliveryDay(@StringRes val typeRes: Int) {
    SAME_DAY(R.string.addressdeliveryDaySameDay),
    DAY_BEFORE(R.string.addressdeliveryDayDayBefore),
}
