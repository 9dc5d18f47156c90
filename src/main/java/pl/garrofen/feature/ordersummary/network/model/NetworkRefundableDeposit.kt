/*
 * A refundable deposit as received. price may be null, and mandatoryForExistingCustomers drives
 * RefundableDepositsListMapper's flags.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal

data class NetworkRefundableDeposit(
    val refundableDepositId: Long,
    val name: String,
    val price: BigDecimal?,
    val depositType: DepositType,
    val mandatoryForExistingCustomers: MandatoryDepositType,
)
