/*
 * Gives callers the diets, menu schedules and day menu, passing the repository's results through.
 * The diet and schedule results come back as ApiResult unchanged; only the day menu is turned into
 * this class's own MealsResult type.
 */
package pl.garrofen.data.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.data.api.MenuPreviewRepository
import pl.garrofen.feature.menupreview.network.model.NetworkDiets
import pl.garrofen.feature.menupreview.network.model.NetworkMenuPreview
import pl.garrofen.feature.menupreview.network.model.NetworkMenuSchedules

class MenuPreviewProvider @Inject constructor(
    private val menuPreviewRepository: MenuPreviewRepository
) {

    suspend fun getDiets(companyCode: String): ApiResult<NetworkDiets, ApiException> =
        menuPreviewRepository.getDiets(companyCode)

    suspend fun getMenuSchedules(companyCode: String): ApiResult<NetworkMenuSchedules, ApiException> =
        menuPreviewRepository.getMenuSchedules(companyCode)

    /**
     * The when covers both ApiResult subclasses. A Success becomes MealsResult.Success with the
     * same data, and an Error becomes MealsResult.Error with the same ApiException, so nothing is
     * lost in the mapping.
     */
    suspend fun getMeals(
        companyCode: String,
        dietId: Long,
        dietVariantId: Long,
        dietCaloricVariantId: Long,
        menuScheduleId: Long,
        date: String
    ): MealsResult =
        when (val result = menuPreviewRepository.getMenu(companyCode, dietId, dietVariantId, dietCaloricVariantId, menuScheduleId, date)) {
            is ApiResult.Success -> MealsResult.Success(result.data)
            is ApiResult.Error -> MealsResult.Error(result.error)
        }

    /**
     * This type has only two cases, so a when over it needs no else branch.
     */
    sealed class MealsResult {
        data class Success(val data: NetworkMenuPreview) : MealsResult()
        data class Error(val exception: ApiException) : MealsResult()
    }
}
