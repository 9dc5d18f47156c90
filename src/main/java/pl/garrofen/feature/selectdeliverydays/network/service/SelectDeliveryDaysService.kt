/*
 * Retrofit endpoints of the delivery-days screen; the caller supplies the full URL and one query
 * value. getDiscounts returns a Single of the raw Response so the status can be checked before
 * unpacking. getDietVariantCalories suspends and returns the parsed body.
 */
package pl.garrofen.feature.selectdeliverydays.network.service

import io.reactivex.Single
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDietVariantCalories
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditions
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface SelectDeliveryDaysService {

    @Headers("Secure: true")
    @GET
    fun getDiscounts(
        @Url url: String,
        @Query("userAddressId") userAddressId: Long
    ): Single<Response<NetworkDiscountsAndAdditions>>

    @GET
    suspend fun getDietVariantCalories(
        @Url url: String,
        @Query("deliveryAreaId") deliveryAreaId: Long
    ): NetworkDietVariantCalories
}
