/*
 * Gathers an order's payment flags, prices, address id, diets, promo code and points usage into
 * one data class.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

/**
 * Fields declared var can be reassigned after construction, while the points, email, deposit,
 * recurrence and payment-method fields stay fixed once built.
 */
data class OrderData(
    var onlinePayment: Boolean,
    var cashPayment: Boolean,
    var wirePayment: Boolean,
    var totalPrice: BigDecimal,
    var discountedPrice: BigDecimal,
    var userAddressId: Long,
    var diets: List<OrderDiet>,
    var promoCode: String?,
    var promoCodePrice: BigDecimal?,
    var testOrder: Boolean,
    val payByPoints: Boolean,
    val isAllPaidWithPoints: Boolean,
    var amountPaidWithPoints: BigDecimal?,
    val email: String?,
    val orderRefundableDepositIds: List<Long>?,
    val recurringOrder: Boolean,
    val paymentMethodId: String,
    val paymentOption: OnlinePaymentOption,
    val hasUserSavedCard: Boolean
)
