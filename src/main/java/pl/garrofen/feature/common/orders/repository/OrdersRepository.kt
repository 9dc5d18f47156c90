package pl.garrofen.feature.common.orders.repository

import io.reactivex.Single
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrders
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult

interface OrdersRepository {
    /**
     * The user's orders, newest first, one page of the given size.
     */
    fun getOrders(page: Int, size: Int): Single<NetworkOrders>

    /**
     * What ordering the given order again takes: its additions and the proposed delivery days.
     */
    fun retryOrder(orderId: Long): Single<NetworkRetryOrderResult>
}
