/*
 * Describes an order-summary addition as a UiOrderSummaryItem, with its type, price, day count and
 * multiplier.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

data class UiAddition(
    val additionId: Long,
    val name: String,
    val type: AdditionType,
    val price: BigDecimal,
    val days: Long,
    val multiplier: Int,
    override val itemId: Long,
) : UiOrderSummaryItem
