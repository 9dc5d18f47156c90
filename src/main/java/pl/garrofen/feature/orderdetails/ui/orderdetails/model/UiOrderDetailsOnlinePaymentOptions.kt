package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption

/**
 * Paying an unpaid order online: the saved Stripe cards to pay with, the amount due and the payment
 * operator's page, for operators other than Stripe.
 */
data class UiOrderDetailsOnlinePaymentOptions(
    val stripePaymentCards: List<UiOnlinePaymentOption>,
    val price: BigDecimal?,
    val onlinePaymentUrl: String?,
    override val itemId: Int
) : UiOrderDetailsItem
