package pl.garrofen.feature.selectdeliverydays.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData

/**
 * selectedDeliveryDays are yyyy-MM-dd strings to preselect; null when nothing was chosen before.
 */
@Parcelize
data class SelectDeliveryDaysFragmentArgs(
    val dietData: List<SelectDeliveryDaysDietData>,
    val selectedDeliveryDays: List<String>?,
    val editedOrderDietId: Long?,
    val testOrder: Boolean,
    val orderPath: OrderPath,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCart: List<ShoppingCartData>
) : Parcelable
