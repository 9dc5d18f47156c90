/*
 * Implements the repository over the Retrofit service, building endpoint URLs with getEndpointUrl
 * from NetworkRepository. The discounts Single passes through three transformers in a fixed order:
 * network exceptions, then unpacking the response and its error statuses, then session expiry. The
 * calories call runs inside defaultApiCall with the session manager and Gson, and its outcome
 * comes back as an ApiResult.
 */
package pl.garrofen.feature.selectdeliverydays.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.data.api.ApiResult
import pl.garrofen.data.api.defaultApiCall
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDietVariantCalories
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService

class SelectDeliveryDaysRepositoryImpl @Inject constructor(
    private val selectDeliveryDaysService: SelectDeliveryDaysService,
    override val sessionManager: SessionManager,
) : NetworkRepository(), SelectDeliveryDaysRepository {

    override fun getDiscounts(
        dietId: Long,
        dietVariantId: Long,
        dietCaloricVariantId: Long,
        userAddressId: Long
    ): Single<NetworkDiscountsAndAdditions> {
        return selectDeliveryDaysService.getDiscounts(
            getEndpointUrl("diets/$dietId/variants/$dietVariantId/calories/$dietCaloricVariantId/discounts"),
            userAddressId
        )
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override suspend fun getDietVariantCalories(
        companyCode: String,
        dietId: Long,
        dietVariantId: Long,
        deliveryAreaId: Long
    ): ApiResult<NetworkDietVariantCalories, ApiException> {
        // gson is a NetworkRepository field that the Dagger factory sets after construction.
        return defaultApiCall(sessionManager, gson) {
            selectDeliveryDaysService.getDietVariantCalories(
                getEndpointUrl("companies/$companyCode/diets/$dietId/variants/$dietVariantId/calories"),
                deliveryAreaId
            )
        }
    }
}
