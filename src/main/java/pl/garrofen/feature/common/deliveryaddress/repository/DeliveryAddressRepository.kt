/*
 * Describes delivery-address operations for callers that pass ids, a companyId and search text
 * instead of urls, so the service's endpoints stay hidden behind it. Most operations return an
 * RxJava Single of the response body type rather than a retrofit Response. The two suspend
 * operations return an ApiResult that pairs the body type with ApiException.
 */
package pl.garrofen.feature.common.deliveryaddress.repository

import io.reactivex.Single
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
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

/**
 * The implementation is not part of this file, so how urls are built and failures are mapped
 * belongs to the implementing class.
 */
interface DeliveryAddressRepository {
    // Delivery Zoned Address.
    suspend fun checkNewMarkerLocation(markerCoOrdinates: MarkerCoOrdinates, companyId: Long): ApiResult<NetworkDeliveryZonedAddressArea, ApiException>
    /**
     * The companyId here is separate from the request, while the service call takes only a url and
     * a body.
     */
    fun getZonedDeliveryAddress(
        companyId: Long,
        request: DeliveryZonedAddressRequest
    ): Single<NetworkDeliveryZonedAddressArea>

    // Delivery Address.
    fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse>
    /**
     * Emits Unit on success, matching the service call that discards the response body.
     */
    fun addDeliveryAddress(deliveryAddress: NetworkDeliveryAddressRequest): Single<Unit>
    /**
     * The id selects which saved address is replaced by the given request.
     */
    fun updateDeliveryAddress(
        id: Long,
        deliveryAddress: NetworkDeliveryAddressRequest
    ): Single<NetworkDeliveryAddressEditResponse>

    /**
     * Only the id is taken here, so no platform source can be chosen through this method.
     */
    fun deleteDeliveryAddress(id: Long): Single<Unit>

    // Delivery Areas.
    fun getDeliveryAreas(searchTerm: String): Single<NetworkDeliveryAreas>

    // Delivery Areas Places.
    fun getDeliveryAreaPlacesList(
        companyId: Long,
        deliveryAreaPlaceNamePart: String
    ): Single<List<NetworkDeliveryAreaPlacesItem>>

    // Address Geocode.
    suspend fun geocodeAddress(
        companyId: Long,
        request: NetworkGeocodeAddressRequest
        ): ApiResult<NetworkGeocodeAddressResponse, ApiException>
}
