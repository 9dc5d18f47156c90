package pl.garrofen.feature.common.orders.repository

import io.reactivex.Single
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrders
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkChargeStripeRequest
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails

interface OrdersRepository {
    /**
     * The user's orders, newest first, one page of the given size.
     */
    fun getOrders(page: Int, size: Int): Single<NetworkOrders>

    /**
     * What ordering the given order again takes: its additions and the proposed delivery days.
     */
    fun retryOrder(orderId: Long): Single<NetworkRetryOrderResult>

    fun getOrderDetails(orderId: Long): Single<NetworkOrderDetails>

    /**
     * The days (yyyy-MM-dd) the delivery orderDayId may be moved to.
     */
    fun getCanceledDates(orderDayId: Long): Single<List<String>>

    fun cancelDelivery(orderDayId: Long, newDay: String, forAllDiets: Boolean): Single<Unit>

    fun changeDailyDeliveryAddress(orderDayId: Long, addressId: Long, forAllDiets: Boolean): Single<Unit>

    suspend fun chargeStripe(orderId: Long, request: NetworkChargeStripeRequest): ApiResult<Unit, ApiException>
}
