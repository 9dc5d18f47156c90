/*
 * Immutable value holding one order addition with its type, multiplier, price and per-day entries
 * in additionDays.
 */
package pl.garrofen.feature.ordersummary.ui.model

import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import java.math.BigDecimal

data class OrderAddition(
    val additionId: Long,
    val name: String,
    val type: AdditionType,
    val multiplier: Int,
    val price: BigDecimal,
    val additionDays: List<AdditionDay>
)
