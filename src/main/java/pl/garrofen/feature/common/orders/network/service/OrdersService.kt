/*
 * Declares the Retrofit calls for a user's orders and their delivery days; OrdersRepositoryImpl
 * builds each full URL and passes it in through @Url. The Rx calls return the whole Response, so a
 * non-2xx status still arrives as a value that the caller's pipeline must unpack. chargeStripe is
 * a suspending call instead.
 */
package pl.garrofen.feature.common.orders.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrders
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkCancelDeliveryRequest
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkChangeDailyDeliveryAddressRequest
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkChargeStripeRequest
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface OrdersService {

    /**
     * page and size are appended to the given URL as query parameters, so page 0 and size 20 add
     * page=0&size=20 to the request.
     */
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

    @Headers("Secure: true")
    @GET
    fun getOrderDetails(@Url url: String): Single<Response<NetworkOrderDetails>>

    @Headers("Secure: true")
    @GET
    fun getCanceledDates(@Url url: String): Single<Response<List<String>>>

    @Headers("Secure: true")
    @PUT
    fun cancelDelivery(@Url url: String, @Body request: NetworkCancelDeliveryRequest): Single<Response<Unit>>

    @Headers("Secure: true")
    @PUT
    fun changeDailyDeliveryAddress(
        @Url url: String,
        @Body request: NetworkChangeDailyDeliveryAddressRequest
    ): Single<Response<Unit>>

    /**
     * Returns plain Unit with no Response wrapper, so Retrofit throws on a non-2xx status instead
     * of handing the status back.
     */
    @Headers("Secure: true")
    @POST
    suspend fun chargeStripe(@Url url: String, @Body request: NetworkChargeStripeRequest): Unit
}
