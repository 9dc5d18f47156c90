/*
 * One Retrofit POST that sends NetworkConsentsRequest as the body and returns the whole Response,
 * so the caller checks the status and reads NetworkConsentsResponse itself.
 */
package pl.garrofen.feature.consents.network.service

import io.reactivex.Single
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.network.model.NetworkConsentsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ConsentsService {

    @Headers("Secure: true")
    @POST
    fun sendConsents(@Url url: String, @Body request: NetworkConsentsRequest): Single<Response<NetworkConsentsResponse>>
}
