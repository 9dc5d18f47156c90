/*
 * A row with the order's total delivery cost, which can be reassigned in place.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

data class UiOrderDeliveryCost(
    var totalDeliveryCost: BigDecimal,
    override val itemId: Long,
) : UiOrderSummaryItem
