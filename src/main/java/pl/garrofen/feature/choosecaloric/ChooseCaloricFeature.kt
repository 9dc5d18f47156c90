/*
 * Declares how to build the caloric-choice list items from a meal-count model, with a
 * caller-supplied mapper for the variant meals, and how to fill bottom info into a view.
 */
package pl.garrofen.feature.choosecaloric

import android.view.View
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals

interface ChooseCaloricFeature {
    fun handleDelegates(
        diet: UiNumberOfMeals,
        dietId: Long,
        getDietVariantMeals: (List<UiDietVariantMeal>) -> List<UiDietVariantMeal>
    ): List<UiChooseCaloricItem>

    fun handleBottomInfo(view: View)
}
