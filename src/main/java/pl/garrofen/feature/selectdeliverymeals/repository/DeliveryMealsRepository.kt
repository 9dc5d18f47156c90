/*
 * Contract for fetching one day's menu for a diet variant at a calorie level. It yields either the
 * menu or an ApiException inside ApiResult.
 */
package pl.garrofen.feature.selectdeliverymeals.repository

import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.selectdeliverymeals.network.model.NetworkDayMenu

interface DeliveryMealsRepository {
    suspend fun getDietMenu(
        dietId: Long,
        dietVariantId: Long,
        dietVariantCaloriesId: Long,
        date: String,
        companyId: Long
    ): ApiResult<NetworkDayMenu, ApiException>
}
