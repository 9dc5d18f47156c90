/*
 * Builds the item list for the caloric-choice screen from a meal-count model and the company
 * settings in AppPreferences. handleDelegates makes an optional bottom info item and an optional
 * menu button, and gives each caloric value the diet-level pricing model when that one is set. It
 * returns the caloric values alone, or, when meal selection is enabled, a heading, the mapped
 * variant meals and a separator placed before them. The info item and the button come last, when
 * present. handleBottomInfo has an empty body.
 */
package pl.garrofen.feature.choosecaloric

import android.view.View
import pl.garrofen.feature.choosecaloric.ui.model.UiBottomInfo
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricMealHeading
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.choosecaloric.ui.model.UiMenuButton
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.choosecaloric.ui.model.UiSeparator
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ChooseCaloricFeatureMain(
    private val appPreferences: AppPreferences,
) : ChooseCaloricFeature {
    override fun handleBottomInfo(view: View) {
    }

    override fun handleDelegates(
        diet: UiNumberOfMeals,
        dietId: Long,
        getDietVariantMeals: (List<UiDietVariantMeal>) -> List<UiDietVariantMeal>
    ): List<UiChooseCaloricItem> {
        // Null or blank text gives no info item, so listOfNotNull drops it from the result.
        val resolvedInfo: String? = appPreferences.companyStorage.companyInfo
            .infoDietVariantsAndCalories
            ?.takeIf { it.isNotBlank() }
        val info =
            resolvedInfo?.let { UiBottomInfo(text = it) }
        val menuButton = if (appPreferences.companyStorage.customerAppMenuAvailable) {
            UiMenuButton(dietId = dietId)
        } else {
            null
        }

        return diet.let {
            // The diet-level pricing model takes precedence over the per-caloric one
            val values = diet.valueOfCaloric.map { caloric ->
                val pricingModel = it.pricingModel ?: caloric.pricingModel
                caloric.copy(pricingModel = pricingModel)
            }
            it.copy(valueOfCaloric = values)
        }.let {
            // Example: with selection off, two caloric values, an info text and the menu disabled
            // give three items, the two values then the info.
            if (!it.mealsSelectionEnabled) {
                it.valueOfCaloric + listOfNotNull(info, menuButton)
            } else {
                listOf(
                    UiChooseCaloricMealHeading(minMealCount = it.minMealsCount, maxMealCount = it.maxMealsCount)
                ) + getDietVariantMeals(it.dietVariantMeals) + listOf<UiChooseCaloricItem>(
                    UiSeparator()
                )+it.valueOfCaloric + listOfNotNull(info, menuButton)
            }
        }
    }
}
