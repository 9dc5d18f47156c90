package pl.garrofen.feature.chooseadditions

import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.list.BaseDelegateItem

/**
 * Lets each flavour decide what the additions list shows around the additions.
 */
interface ChooseAdditionsFeature {
    fun getAdditionsItems(additions: List<UiAddition>): List<BaseDelegateItem>
}
