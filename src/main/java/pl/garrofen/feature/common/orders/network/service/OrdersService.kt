package pl.garrofen.feature.common.orders.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrders
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface OrdersService {

    @Headers("Secure: true")
    @GET
    fun getOrders(
        @Url url: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<Response<NetworkOrders>>

    @Headers("Secure: true")
    @GET
    fun retryOrder(@Url url: String): Single<Response<NetworkRetryOrderResult>>
}
