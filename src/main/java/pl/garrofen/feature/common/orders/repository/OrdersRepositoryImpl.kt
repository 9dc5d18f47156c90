package pl.garrofen.feature.common.orders.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrders
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.service.OrdersService

class OrdersRepositoryImpl @Inject constructor(
    private val ordersService: OrdersService,
    override val sessionManager: SessionManager
) : NetworkRepository(), OrdersRepository {

    override fun getOrders(page: Int, size: Int): Single<NetworkOrders> {
        return ordersService.getOrders(getEndpointUrl("users/orders"), page, size)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun retryOrder(orderId: Long): Single<NetworkRetryOrderResult> {
        return ordersService.retryOrder(getEndpointUrl("users/orders/$orderId/retry"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}
