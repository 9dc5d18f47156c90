/*
 * Pairs an order period id with its price as a BigDecimal.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import java.math.BigDecimal

data class UiOrderPeriodsPrices(
    val orderPeriodId: Long,
    val price: BigDecimal
)
