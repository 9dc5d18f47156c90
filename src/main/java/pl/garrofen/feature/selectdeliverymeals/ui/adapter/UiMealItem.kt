package pl.garrofen.feature.selectdeliverymeals.ui.adapter

import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.menu.ui.model.UiMealDishDescription

/**
 * Flat UI model for a single meal item.
 */
data class UiMealItem(
    val itemId: Long,
    val mealId: Long,
    val description: UiMealDishDescription,
    val showDishPhotosInMenu: Boolean,
    val showNutrients: Boolean,
    val ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
    val isSelected: Boolean,
    val isDefault: Boolean,
    val date: String,
    val dishScheduleId: Long
)
