/*
 * Declares the Retrofit HTTP calls for zoned delivery addresses, saved delivery addresses,
 * delivery areas, area places and address geocoding. Every method takes its complete endpoint
 * through @Url, so the caller builds each address. The two suspend functions return the parsed
 * body directly. The rest return an RxJava Single of a retrofit Response, which keeps the HTTP
 * status visible to the caller. Calls for saved addresses and delivery areas add a "Secure: true"
 * header, while zone, places and geocode calls send none.
 */
package pl.garrofen.feature.common.deliveryaddress.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressEditResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreas
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkGeocodeAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkGeocodeAddressResponse
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.MarkerCoOrdinates
import pl.garrofen.feature.ordersummary.network.model.PlatformType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface DeliveryAddressService {

    // Delivery Zoned Address.
    @POST
    suspend fun checkNewMarkerLocation(
        @Url url: String,
        @Body request: MarkerCoOrdinates,
        @Query("companyId") companyId: Long
    ):NetworkDeliveryZonedAddressArea

    /**
     * Unlike checkNewMarkerLocation, this call has no companyId query parameter, so any company
     * scoping must travel in the url or the request body.
     */
    @POST
    fun getZonedDeliveryAddress(
        @Url url: String,
        @Body request: DeliveryZonedAddressRequest
    ): Single<Response<NetworkDeliveryZonedAddressArea>>

    // Delivery Address.

    @Headers("Secure: true")
    @GET
    fun getDeliveryAddresses(@Url url: String): Single<Response<NetworkDeliveryAddressResponse>>

    /**
     * The Unit body type means the response body is discarded; success can be judged only from the
     * Response status.
     */
    @Headers("Secure: true")
    @POST
    fun addDeliveryAddress(
        @Url url: String,
        @Body deliveryAddress: NetworkDeliveryAddressRequest
    ): Single<Response<Unit>>

    /**
     * Uses PUT with the same request model as addDeliveryAddress, but returns an edit response
     * body instead of Unit.
     */
    @Headers("Secure: true")
    @PUT
    fun updateDeliveryAddress(
        @Url url: String,
        @Body deliveryAddress: NetworkDeliveryAddressRequest
    ): Single<Response<NetworkDeliveryAddressEditResponse>>

    /**
     * The source query defaults to PlatformType.ANDROID and is sent as the enum's string form, so
     * callers usually pass only the url.
     */
    @Headers("Secure: true")
    @DELETE
    fun deleteDeliveryAddress(
        @Url url: String,
        @Query("source") source: PlatformType = PlatformType.ANDROID
    ): Single<Response<Unit>>

    // Delivery Areas.
    @Headers("Secure: true")
    @GET
    fun getDeliveryAreas(
        @Url url: String,
        @Query("searchTerm") searchTerm: String
    ): Single<Response<NetworkDeliveryAreas>>

    // Delivery Areas Places, sent without the Secure header.
    @GET
    fun getDeliveryAreaPlacesList(
        @Url url: String,
        @Query("deliveryAreaPlaceNamePart") deliveryAreaPlaceNamePart: String
    ): Single<Response<List<NetworkDeliveryAreaPlacesItem>>>

    // Address Geocode, sent without the Secure header.
    @POST
    suspend fun geocodeAddress(
        @Url url: String,
        @Query("companyId") companyId: Long,
        @Body request: NetworkGeocodeAddressRequest
    ): NetworkGeocodeAddressResponse
}
