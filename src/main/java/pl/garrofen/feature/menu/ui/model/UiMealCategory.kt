package pl.garrofen.feature.menu.ui.model

import pl.garrofen.base.ui.list.BaseDelegateItem

/**
 * A meal of the day (breakfast, lunch, ...) with its dishes.
 */
data class UiMealCategory(
    override val id: Long,
    val name: String,
    val dishes: List<UiMealDish>,
) : BaseDelegateItem
