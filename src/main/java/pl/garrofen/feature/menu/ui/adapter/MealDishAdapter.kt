/*
 * Adapter for one category's dishes, where a single MenuMealDelegate built from the style
 * provider, both callbacks and the feature does all the binding.
 */
package pl.garrofen.feature.menu.ui.adapter

import pl.garrofen.base.ui.list.BaseListAdapter
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.menu.MenuMealFeature
import pl.garrofen.feature.menu.ui.delegates.MenuMealDelegate
import pl.garrofen.feature.menu.ui.model.UiMealDish

class MealDishAdapter(
    styleProvider: StyleProvider,
    onDishSelected: (UiMealDish) -> Unit,
    onRateClicked: (UiMealDish) -> Unit,
    menuMealFeature: MenuMealFeature
) : BaseListAdapter(MenuMealDelegate(styleProvider, onDishSelected, onRateClicked, menuMealFeature))
