/*
 * Implements OrderSummaryRepository over OrderSummaryService, turning each relative path into a
 * full address with getEndpointUrl from NetworkRepository. The three Rx calls pass the service's
 * Single through the same chain of three transformers. The two suspend calls wrap the service call
 * in defaultApiCall, together with the session manager and the gson field that the class inherits.
 */
package pl.garrofen.feature.ordersummary.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.data.api.ApiResult
import pl.garrofen.data.api.defaultApiCall
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderSummaryRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import pl.garrofen.feature.ordersummary.network.model.NetworkRefundableDeposit
import pl.garrofen.feature.ordersummary.network.model.NetworkStripePaymentCard
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService

/**
 * sessionManager overrides a NetworkRepository property, so the base class and defaultApiCall work
 * with this same injected instance.
 */
class OrderSummaryRepositoryImpl @Inject constructor(
    private val orderSummaryService: OrderSummaryService,
    override val sessionManager: SessionManager,
) : NetworkRepository(), OrderSummaryRepository {

    /**
     * compose applies the transformers in the order written, each to the Single the previous one
     * produced, so moving a step changes which errors it sees; all three Rx methods keep the same
     * order.
     */
    override fun sendOrder(request: NetworkOrderSummaryRequest): Single<NetworkOrderResult> =
        orderSummaryService.sendOrder(getEndpointUrl("users/orders"), request)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    override fun validatePromoCode(request: NetworkPromoCodeRequest): Single<NetworkPromoCodeResult> =
        orderSummaryService.validatePromoCode(getEndpointUrl("promo-codes/validate"), request)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    override fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse> =
        orderSummaryService.getDeliveryAddresses(getEndpointUrl("users/addresses"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    override suspend fun getRefundableDeposits(): ApiResult<List<NetworkRefundableDeposit>, ApiException> =
        defaultApiCall(sessionManager, gson) {
            orderSummaryService.getRefundableDeposits(getEndpointUrl("companies/refundable-deposits"))
        }

    override suspend fun getStripePaymentCards(): ApiResult<List<NetworkStripePaymentCard>, ApiException> =
        defaultApiCall(sessionManager, gson) {
            orderSummaryService.getStripePaymentCards(getEndpointUrl("users/payment-cards"))
        }
}
