package pl.garrofen.feature.chooseadditions.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath

/**
 * additions are the ones the diet offers; the chosen ones are written into the cart entry with
 * orderDietId. selectedDaysAsString are the diet's delivery days (yyyy-MM-dd).
 */
@Parcelize
data class ChooseAdditionsFragmentArgs(
    val additions: List<UiAddition>,
    val selectedDaysAsString: List<String>,
    val orderDietId: Long?,
    val testOrder: Boolean,
    val editAdditions: Boolean,
    val orderPath: OrderPath,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCart: List<ShoppingCartData>
) : Parcelable
