/*
 * The item behind an addition's description row, drawn by AdditionDescriptionDelegate.
 */
package pl.garrofen.base.ui.adapter.delegates.additiondescription

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiAdditionDescription(
    override val id: Any,
    val description: String
) : BaseDelegateItem
