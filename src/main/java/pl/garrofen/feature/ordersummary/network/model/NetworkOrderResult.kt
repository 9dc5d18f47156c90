package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal
import pl.bluemedia.autopay.sdk.model.enums.APEnvironmentEnum
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.ui.model.OnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.PaymentType

/**
 * A placed order and how to pay it.
 */
data class NetworkOrderResult(
    val orderId: Long,
    val companyOrderId: Long,
    val wireData: String?,
    val cashData: String?,
    val onlineUrl: String?,
    val paymentType: PaymentType,
    val token: String?,
    val serviceId: String?,
    val acceptorId: String?,
    val environmentEnum: APEnvironmentEnum?,
    val price: BigDecimal?,
    val email: String?,
    val phone: String?,
    val paymentOperator: OnlinePaymentOperator?,
    val addedLoyaltyPoints: Int,
    val loyaltyPoints: Int,
    val paymentOption: OnlinePaymentOption?,
)
