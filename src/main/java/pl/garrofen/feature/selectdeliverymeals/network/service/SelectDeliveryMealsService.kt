/*
 * Retrofit call for one day's menu. The caller passes the whole URL, while date and companyId
 * become query parameters.
 */
package pl.garrofen.feature.selectdeliverymeals.network.service

import pl.garrofen.feature.selectdeliverymeals.network.model.NetworkDayMenu
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface SelectDeliveryMealsService {

    @GET
    suspend fun getDietMenu(
        @Url url: String,
        @Query("date") date: String,
        @Query("companyId") companyId: Long
    ): NetworkDayMenu
}
