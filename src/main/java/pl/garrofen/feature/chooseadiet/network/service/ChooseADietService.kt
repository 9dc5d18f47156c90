/*
 * Retrofit call for the diet list. The caller passes the whole address via @Url, and the raw
 * Response is returned for later status checks.
 */
package pl.garrofen.feature.chooseadiet.network.service

import io.reactivex.Single
import pl.garrofen.feature.chooseadiet.network.model.NetworkDiets
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface ChooseADietService {

    @Headers("Secure: true")
    @GET
    fun getDiets(@Url url: String): Single<Response<NetworkDiets>>
}
