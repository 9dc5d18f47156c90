/*
 * Immutable UI model for a meal-count option, bundling its caloric variants, selection flags,
 * meal-count bounds, variant meals and optional pricing data.
 */
package pl.garrofen.feature.choosecaloric.ui.model

import pl.garrofen.feature.choosecaloric.network.model.BasicOrderPeriod
import pl.garrofen.feature.choosecaloric.network.model.PricingModel

/**
 * The data class gives value equality and copy; basicOrderPeriod and pricingModel may be null.
 */
data class UiNumberOfMeals(
    val id: Long,
    val name: String,
    val valueOfCaloric: List<UiValueOfCaloric>,
    val mealsSelectionEnabled: Boolean,
    val menuSelectionEnabled: Boolean,
    val minMealsCount: Long,
    val maxMealsCount: Long,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val basicOrderPeriod: BasicOrderPeriod?,
    val pricingModel: PricingModel?,
)
