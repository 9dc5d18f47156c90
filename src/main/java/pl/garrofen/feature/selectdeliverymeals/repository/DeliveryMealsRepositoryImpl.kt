/*
 * Builds the menu path from the diet, variant and calories ids and resolves it through
 * getEndpointUrl. It then runs the Retrofit call inside defaultApiCall, which turns the outcome
 * into an ApiResult.
 */
package pl.garrofen.feature.selectdeliverymeals.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.data.api.ApiResult
import pl.garrofen.data.api.defaultApiCall
import pl.garrofen.feature.selectdeliverymeals.network.model.NetworkDayMenu
import pl.garrofen.feature.selectdeliverymeals.network.service.SelectDeliveryMealsService

class DeliveryMealsRepositoryImpl @Inject constructor(
    private val selectDeliveryMealsService: SelectDeliveryMealsService,
    override val sessionManager: SessionManager,
) : NetworkRepository(), DeliveryMealsRepository {

    override suspend fun getDietMenu(
        dietId: Long,
        dietVariantId: Long,
        dietVariantCaloriesId: Long,
        date: String,
        companyId: Long
    ): ApiResult<NetworkDayMenu, ApiException> {
        // gson comes from NetworkRepository and is set by member injection after construction, so
        // this call works only on a fully injected instance.
        return defaultApiCall(sessionManager, gson) {
            // For example, ids 3, 5 and 7 give the path diets/3/variants/5/calories/7/menu.
            selectDeliveryMealsService.getDietMenu(
                getEndpointUrl("diets/$dietId/variants/$dietVariantId/calories/$dietVariantCaloriesId/menu"),
                date,
                companyId
            )
        }
    }
}
