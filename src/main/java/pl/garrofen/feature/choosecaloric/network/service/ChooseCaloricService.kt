/*
 * Retrofit call for a diet's caloric variants: the caller supplies the whole request URL,
 * userAddressId goes into the query, and the Response wrapper keeps the HTTP status beside the
 * body.
 */
package pl.garrofen.feature.choosecaloric.network.service

import io.reactivex.Single
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariant
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface ChooseCaloricService {

    @Headers("Secure: true")
    @GET
    fun getCaloricContent(
        @Url url: String,
        @Query("userAddressId") userAddressId: Long
    ): Single<Response<NetworkDietVariant>>
}
