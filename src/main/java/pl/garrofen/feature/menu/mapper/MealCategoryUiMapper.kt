/*
 * Turns one network meal into a UI meal category and maps each of its dishes, in order, through
 * MealDishUiMapper.
 */
package pl.garrofen.feature.menu.mapper

import javax.inject.Inject
import pl.garrofen.feature.menu.network.model.NetworkMenuMeal
import pl.garrofen.feature.menu.ui.model.UiMealCategory

class MealCategoryUiMapper @Inject constructor(private val mealDishUiMapper: MealDishUiMapper) {
    fun map(meal: NetworkMenuMeal) = UiMealCategory(
        id = meal.mealId,
        name = meal.name,
        dishes = meal.dishes.map(mealDishUiMapper::map)
    )
}
