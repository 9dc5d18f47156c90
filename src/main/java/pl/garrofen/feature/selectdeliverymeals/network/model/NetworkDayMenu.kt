package pl.garrofen.feature.selectdeliverymeals.network.model

import pl.garrofen.feature.common.IngredientsAllergensShowPolicy

/**
 * The dishes a diet offers on one day, per meal. The default dish of each meal is the one
 * delivered unless another is chosen.
 */
data class NetworkDayMenu(
    val meals: List<NetworkDayMenuMeal>,
    val showDishPhotosInMenu: Boolean,
    val showIngredientsAndAllergensInMenu: IngredientsAllergensShowPolicy
)

data class NetworkDayMenuMeal(
    val mealId: Long,
    val name: String,
    val dishSchedules: List<NetworkDishSchedule>
)

data class NetworkDishSchedule(
    val dishScheduleId: Long,
    val menuDate: String,
    val defaultDish: Boolean,
    val dish: NetworkMenuDish
)

data class NetworkMenuDish(
    val dishName: String,
    val description: String?,
    val ingredients: String?,
    val allergens: String?,
    val caloriesKcal: Float,
    val carbohydrates: Float,
    val fiber: Float,
    val fat: Float,
    val protein: Float,
    val photo: String?,
    val glutenFree: Boolean,
    val dairyFree: Boolean,
    val vegetarian: Boolean,
    val vegan: Boolean,
    val fish: Boolean,
    val meat: Boolean,
    val sweet: Boolean,
    val spicy: Boolean,
    val eatHot: Boolean,
    val eatCold: Boolean
)
