/*
 * Maps the calories response to UI items, one per content entry in response order, copying id,
 * calories and display name; empty content gives an empty list.
 */
package pl.garrofen.feature.selectdeliverydays

import javax.inject.Inject
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDietVariantCalories
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDietVariantCalories

class DietVariantCaloriesMapper @Inject constructor() {
    fun mapFromNetwork(response: NetworkDietVariantCalories): List<UiDietVariantCalories> =
        response.content.map { UiDietVariantCalories(it.dietCaloricVariantId, it.calories, it.caloriesDisplayName) }
}
