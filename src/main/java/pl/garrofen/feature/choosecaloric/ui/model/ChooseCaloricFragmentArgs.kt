package pl.garrofen.feature.choosecaloric.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath

/**
 * The chosen diet plus the order arguments handed on unchanged from the diet choice.
 */
@Parcelize
data class ChooseCaloricFragmentArgs(
    val dietId: Long,
    val displayName: String,
    val editedOrderDietId: Long?,
    val testOrder: Boolean,
    val orderPath: OrderPath,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCart: List<ShoppingCartData>,
) : Parcelable
