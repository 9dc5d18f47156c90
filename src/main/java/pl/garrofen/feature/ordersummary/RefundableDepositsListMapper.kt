/*
 * Maps each network refundable deposit to a UiRefundableDeposit in the same order; an empty list
 * gives an empty list. Its data is copied, and one derived flag sets both isSelected and
 * isMandatory.
 */
package pl.garrofen.feature.ordersummary

import pl.garrofen.feature.ordersummary.network.model.MandatoryDepositType
import pl.garrofen.feature.ordersummary.network.model.NetworkRefundableDeposit
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * Deposits that may have to be paid start selected; optional ones start unselected.
 */
class RefundableDepositsListMapper : NetworkMapper<List<NetworkRefundableDeposit>, List<UiRefundableDeposit>> {
    override fun mapFromNetwork(response: List<NetworkRefundableDeposit>) =
        response.map {
            // Anything other than OPTIONAL counts, so MANDATORY_CONDITIONALLY also starts selected
            // and mandatory. For example, [OPTIONAL, MANDATORY] gives flags [false, true].
            val mandatory = it.mandatoryForExistingCustomers != MandatoryDepositType.OPTIONAL
            UiRefundableDeposit(
                refundableDepositId = it.refundableDepositId,
                name = it.name,
                price = it.price,
                depositType = it.depositType,
                mandatoryForExistingCustomers = it.mandatoryForExistingCustomers,
                isSelected = mandatory,
                isMandatory = mandatory,
            )
        }
}
