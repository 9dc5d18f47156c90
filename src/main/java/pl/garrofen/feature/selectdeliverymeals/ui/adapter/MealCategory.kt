package pl.garrofen.feature.selectdeliverymeals.ui.adapter

/**
 * A meal of the day (breakfast, lunch, ...) with the dishes to choose from.
 */
data class MealCategory(
    val id: Long,
    val name: String,
    val meals: List<UiMealItem>
)
