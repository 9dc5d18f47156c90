package pl.garrofen.feature.menu.network.model

import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.selectdeliverymeals.network.model.NetworkMenuDish

/**
 * A dish scheduled for an ordered meal of a day (orderDayMealId). selected tells the dish that will
 * be delivered; menuSelectionEnabled whether the diet lets the user choose, canBeChanged whether
 * the day may still be changed.
 */
data class NetworkMealDish(
    val dishScheduleId: Long,
    val orderDayMealId: Long,
    val selected: Boolean,
    val menuSelectionEnabled: Boolean,
    val canBeChanged: Boolean,
    val reviewable: Boolean,
    val rating: Float?,
    val reviewed: Boolean,
    val comment: String?,
    val reply: String?,
    val showDishPhotosInMenu: Boolean,
    val showIngredientsAndAllergensInMenu: IngredientsAllergensShowPolicy,
    val dish: NetworkMenuDish,
)
