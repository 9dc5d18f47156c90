/*
 * Retrofit calls to read and update the user profile. UserDataRepositoryImpl passes the same
 * users/profile URL to both.
 */
package pl.garrofen.feature.common.userprofile.network

import io.reactivex.Single
import pl.garrofen.feature.userdata.network.model.NetworkUserProfile
import pl.garrofen.feature.userdata.network.model.NetworkUserProfileRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface UserDataService {

    @Headers("Secure: true")
    @GET
    fun getUserProfile(@Url url: String): Single<Response<NetworkUserProfile>>

    /**
     * The request goes out as the PUT body, and the reply's body is a NetworkUserProfile, wrapped
     * in Response like the GET.
     */
    @Headers("Secure: true")
    @PUT
    fun saveUserProfile(@Url url: String, @Body request: NetworkUserProfileRequest): Single<Response<NetworkUserProfile>>
}
