/*
 * Converts a network meal dish into UiMealDish and hands the nested dish description to
 * MealDishDescriptionUiMapper.
 */
package pl.garrofen.feature.menu.mapper

import javax.inject.Inject
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.ui.model.UiMealDish

class MealDishUiMapper @Inject constructor(private val mealDishDescriptionUiMapper: MealDishDescriptionUiMapper) {
    /**
     * id takes the dish schedule id, which MenuPagerProvider.selectDish later sends back. A
     * missing rating becomes 0f, and menuSelectionEnabled decides whether the checkbox shows.
     */
    fun map(mealDish: NetworkMealDish) = UiMealDish(
        id = mealDish.dishScheduleId,
        orderDayMealId = mealDish.orderDayMealId,
        dish = mealDishDescriptionUiMapper.map(mealDish.dish),
        selected = mealDish.selected,
        isCheckboxVisible = mealDish.menuSelectionEnabled,
        canBeChanged = mealDish.canBeChanged,
        reviewable = mealDish.reviewable,
        rating = mealDish.rating ?: 0f,
        reviewed = mealDish.reviewed,
        comment = mealDish.comment,
        reply = mealDish.reply,
        showDishPhotosInMenu = mealDish.showDishPhotosInMenu,
        ingredientsAllergensShowPolicy = mealDish.showIngredientsAndAllergensInMenu
    )
}
