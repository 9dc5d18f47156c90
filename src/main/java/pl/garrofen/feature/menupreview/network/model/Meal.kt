package pl.garrofen.feature.menupreview.network.model

import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy

/**
 * A meal of the preview menu with its dishes.
 */
data class Meal(
    override val id: Long,
    val mealName: String,
    val sortOrder: Long,
    val dishes: List<PreviewMealDish>,
    val showIngredientsAndAllergensInMenu: IngredientsAllergensShowPolicy,
    val showDishPhotosInMenu: Boolean,
) : BaseDelegateItem
