/*
 * Holds the immutable data for one counter row. A null maxMultiplier means no cap, and a null
 * dayAsString hides the number.
 */
package pl.garrofen.base.ui.adapter.delegates.additioncounter

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiAdditionCounter(
    override val id: Any,
    val dayAsString: String?,
    val dateName: String,
    val multiplier: Int,
    val maxMultiplier: Int?,
    val isEnabled: Boolean,
    val isSelected: Boolean
) : BaseDelegateItem
