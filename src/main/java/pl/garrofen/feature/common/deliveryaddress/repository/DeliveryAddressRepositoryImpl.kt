/*
 * Exposes the delivery-address network calls of DeliveryAddressRepository by passing each one to
 * DeliveryAddressService, along with a URL built from a relative path by the inherited
 * getEndpointUrl. Seven methods return an RxJava Single that goes through the same three inherited
 * transformers in the same order. The two suspend methods instead wrap the service call in
 * defaultApiCall and return an ApiResult that carries an ApiException on failure. The injected
 * session manager overrides a NetworkRepository property and is also handed directly to
 * defaultApiCall.
 */
package pl.garrofen.feature.common.deliveryaddress.repository

import io.reactivex.Single
import javax.inject.Inject
import kotlin.Unit
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.data.api.ApiResult
import pl.garrofen.data.api.defaultApiCall
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressEditResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreas
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkGeocodeAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkGeocodeAddressResponse
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.MarkerCoOrdinates

/**
 * Injected through its constructor, so both collaborators come from the dependency graph; the
 * class keeps no state of its own besides them.
 */
class DeliveryAddressRepositoryImpl @Inject constructor(
    private val deliveryAddressService: DeliveryAddressService,
    override val sessionManager: SessionManager,
) : NetworkRepository(), DeliveryAddressRepository {

    /**
     * The search term is passed to the service unchanged, so filtering by it depends on the
     * service call.
     */
    override fun getDeliveryAreas(searchTerm: String): Single<NetworkDeliveryAreas> {
        // The three compose steps run in this order for every Single here, so a change to the
        // error or session flow should be made in all seven methods alike.
        return deliveryAddressService.getDeliveryAreas(
            getEndpointUrl("companies/delivery-areas"),
            searchTerm
        )
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse> {
        return deliveryAddressService.getDeliveryAddresses(
            getEndpointUrl("users/addresses")
        )
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * The company id is placed in the path, so for example companyId 7 requests
     * "companies/7/delivery-area-places-list", while the name fragment goes to the service as a
     * separate argument.
     */
    override fun getDeliveryAreaPlacesList(
        companyId: Long,
        deliveryAreaPlaceNamePart: String
    ): Single<List<NetworkDeliveryAreaPlacesItem>> {
        return deliveryAddressService.getDeliveryAreaPlacesList(
            getEndpointUrl("companies/$companyId/delivery-area-places-list"),
            deliveryAreaPlaceNamePart
        ).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * Returns Single<Unit>, so a caller learns only whether the add succeeded and gets no created
     * address or id back.
     */
    override fun addDeliveryAddress(deliveryAddress: NetworkDeliveryAddressRequest): Single<Unit> {
        return deliveryAddressService.addDeliveryAddress(
            getEndpointUrl("users/addresses"),
            deliveryAddress
        ).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * Uses the same request model as addDeliveryAddress, but targets the address by id in the
     * path, so id 42 gives "users/addresses/42", and it returns an edit response instead of Unit.
     */
    override fun updateDeliveryAddress(
        id: Long,
        deliveryAddress: NetworkDeliveryAddressRequest
    ): Single<NetworkDeliveryAddressEditResponse> {
        return deliveryAddressService.updateDeliveryAddress(
            getEndpointUrl("users/addresses/$id"),
            deliveryAddress
        ).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * Shares the "users/addresses/{id}" path with updateDeliveryAddress; the HTTP method that
     * tells them apart is set on the service side.
     */
    override fun deleteDeliveryAddress(id: Long): Single<Unit> {
        return deliveryAddressService.deleteDeliveryAddress(
            getEndpointUrl("users/addresses/$id")
        ).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * This chain maps network failures, unpacks the body and handles an expired session.
     */
    override fun getZonedDeliveryAddress(
        companyId: Long,
        request: DeliveryZonedAddressRequest,
    ): Single<NetworkDeliveryZonedAddressArea> {
        return deliveryAddressService.getZonedDeliveryAddress(
            getEndpointUrl("companies/$companyId/delivery-area"),
            request
        ).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * Unlike the Single methods, this suspends and reports failure as an ApiResult value rather
     * than as an error signal.
     */
    override suspend fun checkNewMarkerLocation(
        markerCoOrdinates: MarkerCoOrdinates,
        companyId: Long,
    ): ApiResult<NetworkDeliveryZonedAddressArea, ApiException> {
        // Uses the inherited gson together with sessionManager; the service call runs inside
        // defaultApiCall's block, so its failures surface through the ApiResult.
        return defaultApiCall(sessionManager, gson) {
            // The company id is passed as a separate argument rather than in the path
            // "users/web/region-geocode".
            deliveryAddressService.checkNewMarkerLocation(
                getEndpointUrl("users/web/region-geocode"),
                markerCoOrdinates,
                companyId
            )
        }
    }

    /**
     * Follows the same suspend ApiResult pattern as checkNewMarkerLocation, with the company id
     * again passed outside the URL path.
     */
    override suspend fun geocodeAddress(
        companyId: Long,
        request: NetworkGeocodeAddressRequest
    ): ApiResult<NetworkGeocodeAddressResponse, ApiException> {
        return defaultApiCall(sessionManager, gson) {
            deliveryAddressService.geocodeAddress(
                getEndpointUrl("users/web/geocode-address"),
                companyId,
                request
            )
        }
    }
}
