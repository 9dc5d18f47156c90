/*
 * Adapter for the dishes of one meal: it draws each PreviewMealDish with MenuPreviewMealDelegate
 * and passes on the same MenuPreviewMealFeature it receives.
 */
package pl.garrofen.feature.menupreview.ui.adapter

import pl.garrofen.base.ui.list.BaseListAdapter
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature
import pl.garrofen.feature.menupreview.ui.delegates.MenuPreviewMealDelegate

class PreviewMealDishAdapter(private val menuPreviewMealFeature: MenuPreviewMealFeature) :
  BaseListAdapter(MenuPreviewMealDelegate(menuPreviewMealFeature))
