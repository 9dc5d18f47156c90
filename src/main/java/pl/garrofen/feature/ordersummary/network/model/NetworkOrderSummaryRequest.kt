/*
 * Carries an order as it is sent to the network layer: payment flags and option, prices with
 * optional promo code and points amounts, address, diets, date range with day count, deposits and
 * recurrence.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.ui.model.OnlinePaymentOption

/**
 * Only source has a default, PlatformType.ANDROID; every other property must be passed, and all
 * but three are var.
 */
data class NetworkOrderSummaryRequest(
    var onlinePayment: Boolean,
    var cashPayment: Boolean,
    var wirePayment: Boolean,

    var totalPrice: BigDecimal,
    var discountedPrice: BigDecimal,

    var userAddressId: Long,
    var diets: List<NetworkDiet>,


    // kupon
    var promoCode: String?,
    var promoCodePrice: BigDecimal?,

    val testOrder: Boolean,
    val payByPoints: Boolean,
    var amountPaidWithPoints: BigDecimal?,

    var source: PlatformType = PlatformType.ANDROID,

    var numberOfDays: Long,
    var fromDateAsString: String,
    var toDateAsString: String,
    var email: String?,
    var refundableDepositIds: List<Long>,
    var recurringOrder: Boolean,
    var paymentMethodId: String,
    val paymentOption: OnlinePaymentOption,
)
