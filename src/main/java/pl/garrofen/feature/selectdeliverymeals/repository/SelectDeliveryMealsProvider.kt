/*
 * Wraps DeliveryMealsRepository and converts its ApiResult into the feature's own MealsResult,
 * keeping the menu on success and the ApiException on failure. The when has no else branch, so it
 * compiles only while Success and Error cover every ApiResult.
 */
package pl.garrofen.feature.selectdeliverymeals.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.selectdeliverymeals.network.model.NetworkDayMenu

class SelectDeliveryMealsProvider @Inject constructor(
    private val deliveryMealsRepository: DeliveryMealsRepository
) {

    suspend fun getDietMenu(
        dietId: Long,
        dietVariantId: Long,
        dietVariantCaloriesId: Long,
        date: String,
        companyId: Long
    ): MealsResult =
        when (val result = deliveryMealsRepository.getDietMenu(dietId, dietVariantId, dietVariantCaloriesId, date, companyId)) {
            is ApiResult.Success -> MealsResult.Success(result.data)
            is ApiResult.Error -> MealsResult.Error(result.error)
        }

    /**
     * Sealed, so a caller's when over Success and Error needs no else.
     */
    sealed class MealsResult {
        data class Success(val data: NetworkDayMenu) : MealsResult()
        data class Error(val exception: ApiException) : MealsResult()
    }
}
