/*
 * Builds the UI order result from the server response plus two facts the response lacks: whether
 * the whole order was paid with points and whether the user has a saved card.
 */
package pl.garrofen.feature.ordersummary

import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.ui.model.OnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult

class OrderSummaryOrderResultMapper {

    fun mapFromNetwork(
        response: NetworkOrderResult,
        allPaidWithPoints: Boolean,
        hasUserSavedCard: Boolean,
    ): UiOrderResult {
        // Arguments are positional, so their order must match UiOrderResult's constructor exactly.
        // Missing wire, cash, email and phone values become empty strings, and a missing payment
        // option defaults to ONE_TIME_PAYMENT.
        return UiOrderResult(
            response.orderId,
            response.companyOrderId,
            response.wireData.orEmpty(),
            response.cashData.orEmpty(),
            response.onlineUrl,
            response.paymentType,
            response.token,
            response.serviceId,
            response.acceptorId,
            response.environmentEnum,
            response.price,
            response.email.orEmpty(),
            response.phone.orEmpty(),
            response.paymentOperator,
            response.addedLoyaltyPoints,
            response.loyaltyPoints,
            allPaidWithPoints,
            response.paymentOption ?: OnlinePaymentOption.ONE_TIME_PAYMENT,
            hasUserSavedCard,
        )
    }

}
