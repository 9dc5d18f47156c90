package pl.garrofen.feature.common.orders.network.model.orderdetails

import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantMeal
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.orders.network.model.list.OrderState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState
import pl.garrofen.feature.ordersummary.ui.model.PaymentType
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

/**
 * One placed order as GET users/orders/{orderId} returns it: its state, how it is paid and what is
 * left to pay, its address and its diets. onlinePaymentUrl is the payment operator's page for an
 * unpaid online order.
 */
data class NetworkOrderDetails(
    val orderId: Long,
    val orderState: OrderState,
    val paymentState: PaymentState,
    val paymentType: PaymentType,
    val price: BigDecimal,
    val onlinePaymentUrl: String?,
    val deliveryAddress: NetworkDeliveryAddress,
    val diets: List<NetworkOrderDetailsDiet>,
)

data class NetworkOrderDetailsDiet(
    val orderDietId: Long,
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val dietName: String,
    val dietVariantName: String,
    val caloriesDisplayName: String,
    val mealsSelectionEnabled: Boolean,
    val menuSelectionEnabled: Boolean,
    val dietVariantMeals: List<NetworkDietVariantMeal>,
    val dietOwnerId: Long?,
    val orderPeriodId: Long?,
    val pricingModel: PricingModel?,
    val deliveryDates: List<String>,
    val additions: List<NetworkOrderDetailsAddition>,
)

data class NetworkOrderDetailsAddition(
    val additionId: Long,
    val name: String,
    val price: BigDecimal,
    val type: AdditionType,
    val multiplier: Long,
    val days: Int,
)
