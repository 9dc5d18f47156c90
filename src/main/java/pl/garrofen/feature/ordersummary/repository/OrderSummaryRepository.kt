/*
 * Declares the network calls the order summary needs. Placing an order, checking a promo code and
 * loading the user's delivery addresses return RxJava Singles. Refundable deposits and saved
 * Stripe payment cards are suspend functions that return an ApiResult with ApiException as its
 * error type, so their callers need a coroutine.
 */
package pl.garrofen.feature.ordersummary.repository

import io.reactivex.Single
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderSummaryRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import pl.garrofen.feature.ordersummary.network.model.NetworkRefundableDeposit
import pl.garrofen.feature.ordersummary.network.model.NetworkStripePaymentCard

interface OrderSummaryRepository {
    fun sendOrder(request: NetworkOrderSummaryRequest): Single<NetworkOrderResult>
    fun validatePromoCode(request: NetworkPromoCodeRequest): Single<NetworkPromoCodeResult>
    fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse>
    suspend fun getRefundableDeposits(): ApiResult<List<NetworkRefundableDeposit>, ApiException>
    suspend fun getStripePaymentCards(): ApiResult<List<NetworkStripePaymentCard>, ApiException>
}
