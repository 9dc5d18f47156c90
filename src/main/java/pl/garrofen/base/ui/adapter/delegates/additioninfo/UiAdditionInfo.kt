package pl.garrofen.base.ui.adapter.delegates.additioninfo

import java.math.BigDecimal

import pl.garrofen.base.ui.list.BaseDelegateItem

/**
 * The heading of an addition's details: its name and price.
 */
data class UiAdditionInfo(
    override val id: Any,
    val name: String,
    val price: BigDecimal
) : BaseDelegateItem
