/*
 * Turns one fetched meal of a diet variant into a tickable list row; only mealId and name are
 * carried over, so the row holds no sortOrder.
 */
package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantMeal
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.utils.mapper.NetworkMapper

class DietVariantMealUiMapper @Inject constructor() : NetworkMapper<NetworkDietVariantMeal, UiDietVariantMeal> {
    /**
     * Builds a new row object on each call, so no two rows share their checked state.
     */
    override fun mapFromNetwork(response: NetworkDietVariantMeal): UiDietVariantMeal {
        // Every meal starts unchecked; the user ticks the ones to order.
        return UiDietVariantMeal(
            mealId = response.mealId,
            name = response.name,
            isChecked = false,
        )
    }
}
