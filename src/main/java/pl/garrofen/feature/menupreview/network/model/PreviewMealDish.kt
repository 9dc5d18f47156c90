package pl.garrofen.feature.menupreview.network.model

import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.menu.ui.model.UiMealDishDescription

/**
 * A dish of the preview menu; showNutrients is true when a nutrition value is known.
 */
data class PreviewMealDish(
    override val id: Long,
    val dish: UiMealDishDescription,
    val showDishPhotosInMenu: Boolean,
    val showNutrients: Boolean,
    val ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
) : BaseDelegateItem
