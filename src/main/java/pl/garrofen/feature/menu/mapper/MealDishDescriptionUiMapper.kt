package pl.garrofen.feature.menu.mapper

import javax.inject.Inject
import pl.garrofen.feature.selectdeliverymeals.network.mapper.SelectMealDishDescriptionUiMapper
import pl.garrofen.feature.selectdeliverymeals.network.model.NetworkMenuDish

/** A menu dish's description, mapped as choosing meals maps it. */
class MealDishDescriptionUiMapper @Inject constructor() {
    fun map(dish: NetworkMenuDish) = SelectMealDishDescriptionUiMapper().mapFromNetwork(dish)
}
