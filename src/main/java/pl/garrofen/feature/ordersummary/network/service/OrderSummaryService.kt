/*
 * Retrofit interface for the order summary calls. Each method takes a full URL through @Url
 * instead of a relative path, and each request carries the header Secure: true. The three Single
 * methods return the raw Response, so callers check the HTTP status themselves. The two suspend
 * functions return the parsed body and throw on an HTTP error.
 */
package pl.garrofen.feature.ordersummary.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderSummaryRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import pl.garrofen.feature.ordersummary.network.model.NetworkRefundableDeposit
import pl.garrofen.feature.ordersummary.network.model.NetworkStripePaymentCard
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface OrderSummaryService {

    /**
     * Posts the order and returns the placed order with its payment details.
     */
    @Headers("Secure: true")
    @POST
    fun sendOrder(@Url url: String, @Body request: NetworkOrderSummaryRequest): Single<Response<NetworkOrderResult>>

    @Headers("Secure: true")
    @POST
    fun validatePromoCode(@Url url: String, @Body request: NetworkPromoCodeRequest): Single<Response<NetworkPromoCodeResult>>

    @Headers("Secure: true")
    @GET
    fun getDeliveryAddresses(@Url url: String): Single<Response<NetworkDeliveryAddressResponse>>

    @Headers("Secure: true")
    @GET
    suspend fun getRefundableDeposits(@Url url: String): List<NetworkRefundableDeposit>

    @Headers("Secure: true")
    @GET
    suspend fun getStripePaymentCards(@Url url: String): List<NetworkStripePaymentCard>
}
