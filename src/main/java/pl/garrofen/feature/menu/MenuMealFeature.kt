/*
 * Contract for setting up a menu dish row's expandable details from its UiMealDish.
 */
package pl.garrofen.feature.menu

import android.content.Context
import pl.garrofen.databinding.ItemMenuMealBinding
import pl.garrofen.feature.menu.ui.model.UiMealDish

interface MenuMealFeature {
    fun handleExpandableLayout(item: UiMealDish, binding: ItemMenuMealBinding, context: Context)
}
