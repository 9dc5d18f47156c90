/*
 * Declares the three GET requests for the menu preview. Each request takes its full address per
 * call through @Url, and getMenu also sends the date as a query parameter.
 */
package pl.garrofen.data.api

import pl.garrofen.feature.menupreview.network.model.NetworkDiets
import pl.garrofen.feature.menupreview.network.model.NetworkMenuPreview
import pl.garrofen.feature.menupreview.network.model.NetworkMenuSchedules
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface MenuPreviewService {

    @GET
    suspend fun getDiets(@Url url: String): NetworkDiets

    @GET
    suspend fun getMenuSchedules(@Url url: String): NetworkMenuSchedules

    @GET
    suspend fun getMenu(@Url url: String, @Query("date") date: String): NetworkMenuPreview
}
