package pl.garrofen.feature.ordersummary.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData

/**
 * What the order summary is opened with: the cart, its delivery address and the chosen days.
 */
@Parcelize
data class OrderSummaryFragmentArgs(
    val testOrder: Boolean,
    val additions: List<UiAddition>,
    val selectedDaysAsString: List<String>,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCart: List<ShoppingCartData>,
) : Parcelable
