/*
 * Adapter for a list of meals: it draws each Meal with MenuPreviewCategoryDelegate and hands the
 * shared MenuPreviewMealFeature down to that delegate.
 */
package pl.garrofen.feature.menupreview.ui.adapter

import pl.garrofen.base.ui.list.BaseListAdapter
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature
import pl.garrofen.feature.menupreview.ui.delegates.MenuPreviewCategoryDelegate

class MenuPreviewMealsAdapter(private val menuPreviewMealFeature: MenuPreviewMealFeature) :
  BaseListAdapter(MenuPreviewCategoryDelegate(menuPreviewMealFeature))
