package pl.garrofen.feature.menu.network.model

/**
 * The menu of an ordered diet on one day: per ordered meal, the dishes scheduled for it.
 */
data class NetworkMenu(
    val meals: List<NetworkMenuMeal>,
)

data class NetworkMenuMeal(
    val mealId: Long,
    val name: String,
    val dishes: List<NetworkMealDish>,
)
