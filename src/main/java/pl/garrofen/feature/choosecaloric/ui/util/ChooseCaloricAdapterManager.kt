package pl.garrofen.feature.choosecaloric.ui.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.feature.choosecaloric.ChooseCaloricFeature
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals

/**
 * Builds the list of the chosen variant and checks the meals ticked in it.
 */
class ChooseCaloricAdapterManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val chooseCaloricFeature: ChooseCaloricFeature,
) {

    /**
     * Each list gets its own copies of the meals, so ticking rows never changes the fetched
     * variant and a rebuilt list starts from it again.
     */
    fun createDelegates(numberOfMeals: UiNumberOfMeals, dietId: Long): List<UiChooseCaloricItem> =
        chooseCaloricFeature.handleDelegates(numberOfMeals, dietId) { meals -> meals.map { it.copy() } }

    /**
     * With meal selection on, the number of ticked meals must lie between the variant's minimum
     * and maximum; the error names the allowed number.
     */
    fun validateSelectedMeals(numberOfMeals: UiNumberOfMeals, items: List<UiChooseCaloricItem>): ValidationResult {
        if (!numberOfMeals.mealsSelectionEnabled) {
            return ValidationResult.Valid(false, numberOfMeals.menuSelectionEnabled, emptyList(), numberOfMeals.pricingModel)
        }
        val selectedMeals = items.filterIsInstance<UiDietVariantMeal>().filter { it.isChecked }
        val min = numberOfMeals.minMealsCount
        val max = numberOfMeals.maxMealsCount
        if (selectedMeals.size < min || selectedMeals.size > max) {
            val message = if (min == max) {
                context.getString(R.string.mealerrorsminAndMaxMeals, min)
            } else {
                context.getString(R.string.mealerrorsminAndMaxMealsRange, min, max)
            }
            return ValidationResult.Error(message)
        }
        return ValidationResult.Valid(true, numberOfMeals.menuSelectionEnabled, selectedMeals, numberOfMeals.pricingModel)
    }

    sealed class ValidationResult {
        class Error(val message: String) : ValidationResult()
        class Valid(
            val mealsSelectionEnabled: Boolean,
            val menuSelectionEnabled: Boolean,
            val selectedMeals: List<UiDietVariantMeal>,
            val pricingModel: PricingModel?,
        ) : ValidationResult()
    }
}
