/*
 * Implements ChooseAdditionsFeature by returning the additions list itself as the list items,
 * adding nothing around them.
 */
package pl.garrofen.feature.chooseadditions

import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Shows the additions alone, in the order given.
 */
class ChooseAdditionsFeatureMain(private val appPreferences: AppPreferences) : ChooseAdditionsFeature {
    /**
     * This compiles only because UiAddition is a BaseDelegateItem.
     */
    override fun getAdditionsItems(additions: List<UiAddition>): List<BaseDelegateItem> = additions
}
