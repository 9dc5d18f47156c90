/*
 * The result of loading saved Stripe cards: the network card list as received, or the
 * ApiException.
 */
package pl.garrofen.feature.ordersummary.ui

import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.feature.ordersummary.network.model.NetworkStripePaymentCard

sealed class StripePaymentCardsResult {
    data class Success(val data: List<NetworkStripePaymentCard>) : StripePaymentCardsResult()
    data class Error(val exception: ApiException) : StripePaymentCardsResult()
}
