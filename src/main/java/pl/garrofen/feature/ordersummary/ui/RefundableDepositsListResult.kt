/*
 * The result of loading refundable deposits: the mapped UI list, or the repository's ApiException.
 */
package pl.garrofen.feature.ordersummary.ui

import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit

sealed class RefundableDepositsListResult {
    data class Success(val data: List<UiRefundableDeposit>) : RefundableDepositsListResult()
    data class Error(val exception: ApiException) : RefundableDepositsListResult()
}
