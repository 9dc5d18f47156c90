/*
 * Sits between MenuPagerViewModel and MenuRepository, turning network results into UI models with
 * the two mappers and passing errors through.
 */
package pl.garrofen.feature.menu.ui.pager

import javax.inject.Inject
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper
import pl.garrofen.feature.menu.mapper.MealDishUiMapper
import pl.garrofen.feature.menu.repository.MenuRepository
import pl.garrofen.feature.menu.ui.model.UiMealCategory
import pl.garrofen.feature.menu.ui.model.UiMealDish

class MenuPagerProvider @Inject constructor(
    private val menuRepository: MenuRepository,
    private val mealCategoryUiMapper: MealCategoryUiMapper,
    private val mealDishUiMapper: MealDishUiMapper,
) {

    /**
     * A successful menu becomes one UiMealCategory per meal in the server's order. The Error
     * branch returns the repository's result itself, so the error reaches the caller without being
     * wrapped again.
     */
    suspend fun getDietMenu(orderDietId: Long, day: String): ApiResult<List<UiMealCategory>, ApiException> =
        when (val result = menuRepository.getDietMenu(orderDietId, day)) {
            is ApiResult.Success -> ApiResult.Success(result.data.meals.map(mealCategoryUiMapper::map))
            is ApiResult.Error -> result
        }

    /**
     * Chooses the dish for its ordered meal; the answer is the dish now selected.
     */
    suspend fun selectDish(dish: UiMealDish): ApiResult<UiMealDish, ApiException> =
        when (val result = menuRepository.selectDish(dish.id, dish.orderDayMealId)) {
            is ApiResult.Success -> ApiResult.Success(mealDishUiMapper.map(result.data))
            is ApiResult.Error -> result
        }
}
