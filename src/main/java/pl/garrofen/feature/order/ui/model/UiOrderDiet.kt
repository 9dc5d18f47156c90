/*
 * One diet of a repeatable order as the order row shows it: names, meals and calorie label.
 */
package pl.garrofen.feature.order.ui.model

import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal

data class UiOrderDiet(
    val dietName: String,
    val dietVariantName: String,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val caloriesDisplayName: String,
)
