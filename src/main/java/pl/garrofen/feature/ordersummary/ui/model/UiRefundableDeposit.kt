package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.network.model.DepositType
import pl.garrofen.feature.ordersummary.network.model.MandatoryDepositType

/**
 * A refundable deposit (e.g. for packaging), for the whole order or, with dietItemId and
 * orderDietId, for one diet of the cart.
 */
data class UiRefundableDeposit(
    val refundableDepositId: Long,
    val name: String,
    val price: BigDecimal?,
    val depositType: DepositType,
    val mandatoryForExistingCustomers: MandatoryDepositType,
    val isSelected: Boolean,
    val isMandatory: Boolean,
    val dietItemId: Long? = null,
    val orderDietId: Long? = null,
)
