/*
 * A single Retrofit GET for the user panel that returns the whole Response for
 * UserPanelRepositoryImpl to unpack.
 */
package pl.garrofen.feature.common.userpanel

import io.reactivex.Single
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface UserPanelService {

    @Headers("Secure: true")
    @GET
    fun getUserPanel(@Url url: String): Single<Response<NetworkUserPanel>>
}
