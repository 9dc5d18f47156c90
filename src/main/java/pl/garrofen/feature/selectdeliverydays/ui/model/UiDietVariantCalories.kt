package pl.garrofen.feature.selectdeliverydays.ui.model

/**
 * A calorie level of a diet variant offered in a delivery area.
 */
data class UiDietVariantCalories(
    val dietCaloricVariantId: Long,
    val calories: String,
    val caloriesDisplayName: String
)
