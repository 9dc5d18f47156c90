package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption

/**
 * Paying an unpaid order online: the saved Stripe cards to pay with and the amount due.
 */
data class UiOrderDetailsOnlinePaymentOptions(
    val stripePaymentCards: List<UiOnlinePaymentOption>,
    val price: BigDecimal?,
    override val itemId: Int
) : UiOrderDetailsItem
