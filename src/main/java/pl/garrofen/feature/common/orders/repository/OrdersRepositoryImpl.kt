/*
 * Implements OrdersRepository on top of OrdersService. Each method builds a relative path from an
 * order or day id, passes it to getEndpointUrl from NetworkRepository, and makes the call with the
 * result. The six Rx methods send their Single through the same three NetworkRepository
 * transformers in one fixed order, which turns the Response<T> into a Single<T>. chargeStripe
 * instead runs inside defaultApiCall and yields an ApiResult.
 */
package pl.garrofen.feature.common.orders.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.data.api.ApiResult
import pl.garrofen.data.api.defaultApiCall
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrders
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkCancelDeliveryRequest
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkChangeDailyDeliveryAddressRequest
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkChargeStripeRequest
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.common.orders.network.service.OrdersService

/**
 * sessionManager overrides a member of NetworkRepository, so the base class's steps use this
 * instance. gson is not a constructor parameter; it is set on the object after construction.
 */
class OrdersRepositoryImpl @Inject constructor(
    private val ordersService: OrdersService,
    override val sessionManager: SessionManager
) : NetworkRepository(), OrdersRepository {

    override fun getOrders(page: Int, size: Int): Single<NetworkOrders> {
        // Network exceptions are handled before the Response is unpacked, and session expiry is
        // composed last, so it receives whatever errors the two earlier steps emit. Keep this
        // order when adding a call.
        return ordersService.getOrders(getEndpointUrl("users/orders"), page, size)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun retryOrder(orderId: Long): Single<NetworkRetryOrderResult> {
        // For orderId 42 the GET goes to users/orders/42/retry.
        return ordersService.retryOrder(getEndpointUrl("users/orders/$orderId/retry"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun getOrderDetails(orderId: Long): Single<NetworkOrderDetails> {
        return ordersService.getOrderDetails(getEndpointUrl("users/orders/$orderId"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun getCanceledDates(orderDayId: Long): Single<List<String>> {
        // The day's id goes into the path, not the order's: orderDayId 7 gives
        // users/orders/days/7/new-dates.
        return ordersService.getCanceledDates(getEndpointUrl("users/orders/days/$orderDayId/new-dates"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * newDay and forAllDiets travel as the PUT body. The Single yields Unit once the unpacking
     * step accepts the response.
     */
    override fun cancelDelivery(orderDayId: Long, newDay: String, forAllDiets: Boolean): Single<Unit> {
        return ordersService.cancelDelivery(
            getEndpointUrl("users/orders/days/$orderDayId"),
            NetworkCancelDeliveryRequest(newDay, forAllDiets)
        )
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun changeDailyDeliveryAddress(orderDayId: Long, addressId: Long, forAllDiets: Boolean): Single<Unit> {
        return ordersService.changeDailyDeliveryAddress(
            getEndpointUrl("users/orders/days/$orderDayId/address"),
            NetworkChangeDailyDeliveryAddressRequest(addressId, forAllDiets)
        )
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * defaultApiCall receives sessionManager and the inherited gson and returns ApiResult<Unit,
     * ApiException>, so failures come back as a value rather than through Rx.
     */
    override suspend fun chargeStripe(orderId: Long, request: NetworkChargeStripeRequest): ApiResult<Unit, ApiException> =
        defaultApiCall(sessionManager, gson) {
            ordersService.chargeStripe(getEndpointUrl("users/orders/$orderId/stripe-charge"), request)
        }
}
