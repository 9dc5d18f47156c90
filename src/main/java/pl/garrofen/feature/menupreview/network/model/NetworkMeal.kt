package pl.garrofen.feature.menupreview.network.model

import pl.garrofen.feature.common.IngredientsAllergensShowPolicy

/**
 * The preview menu of a day: per meal of the diet variant, its dishes.
 */
data class NetworkMenuPreview(
    val content: List<NetworkMeal>,
)

data class NetworkMeal(
    val mealName: String,
    val sortOrder: Long,
    val dishes: List<NetworkDish>,
    val showIngredientsAndAllergensInMenu: IngredientsAllergensShowPolicy,
    val showDishPhotosInMenu: Boolean,
)
