/*
 * Retrofit endpoints for a day's menu and for choosing a dish; callers pass the full URL on each
 * call.
 */
package pl.garrofen.feature.menu.network.service

import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMenu
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface MenuService {

    @Headers("Secure: true")
    @GET
    suspend fun getDietMenu(@Url url: String, @Query("date") day: String): NetworkMenu

    /**
     * PUT with no body: the dish to choose is carried in the URL alone.
     */
    @Headers("Secure: true")
    @PUT
    suspend fun selectDish(@Url url: String): NetworkMealDish
}
