/*
 * Top-level menu adapter whose rows are meal categories bound by MenuCategoryDelegate, which gets
 * the same style provider, callbacks and feature to hand down to the nested dish lists.
 */
package pl.garrofen.feature.menu.ui.adapter

import pl.garrofen.base.ui.list.BaseListAdapter
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.menu.MenuMealFeature
import pl.garrofen.feature.menu.ui.delegates.MenuCategoryDelegate
import pl.garrofen.feature.menu.ui.model.UiMealDish

class MenuMealsAdapter(
    styleProvider: StyleProvider,
    onDishSelected: (UiMealDish) -> Unit,
    onRateClicked: (UiMealDish) -> Unit,
    private val menuMealFeature: MenuMealFeature
) : BaseListAdapter(MenuCategoryDelegate(styleProvider, onDishSelected, onRateClicked, menuMealFeature))
