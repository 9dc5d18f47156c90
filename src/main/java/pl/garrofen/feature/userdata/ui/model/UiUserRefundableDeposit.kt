package pl.garrofen.feature.userdata.ui.model

import pl.garrofen.feature.common.userprofile.network.model.DepositPaymentState
import pl.garrofen.feature.ordersummary.network.model.DepositType
import pl.garrofen.feature.ordersummary.network.model.MandatoryDepositType

/**
 * A refundable deposit the user has taken on, with its payment state.
 */
data class UiUserRefundableDeposit(
    val refundableDepositId: Long,
    val depositType: DepositType,
    val mandatoryForExistingCustomers: MandatoryDepositType,
    val state: DepositPaymentState,
)
