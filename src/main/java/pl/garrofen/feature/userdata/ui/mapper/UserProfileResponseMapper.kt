/*
 * Converts the server's profile into UiUserProfile. Each missing text field becomes an empty
 * string, each missing list an empty list, and missing loyalty points become 0, so UI code sees no
 * nulls. Diet owners are mapped by DietOwnerMapper, and deposits are copied field by field.
 */
package pl.garrofen.feature.userdata.ui.mapper

import pl.garrofen.feature.userdata.network.model.NetworkUserProfile
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.feature.userdata.ui.model.UiUserRefundableDeposit

class UserProfileResponseMapper(private val dietOwnerMapper: DietOwnerMapper) {

    fun mapToUi(response: NetworkUserProfile) = UiUserProfile(
        email = response.email.orEmpty(),
        phone = response.phone.orEmpty(),
        invoiceCompanyName = response.invoiceCompanyName.orEmpty(),
        invoiceAddress = response.invoiceAddress.orEmpty(),
        invoiceCity = response.invoiceCity.orEmpty(),
        invoiceNip = response.invoiceNip.orEmpty(),
        invoicePostcode = response.invoicePostcode.orEmpty(),
        dietOwners = response.dietOwners.orEmpty().map(dietOwnerMapper::mapToUi),
        userRefundableDeposits = response.userRefundableDeposits.orEmpty().map {
            // Deposit fields are copied as they are, with no defaults applied, unlike the text
            // fields above.
            UiUserRefundableDeposit(
                refundableDepositId = it.refundableDepositId,
                depositType = it.depositType,
                mandatoryForExistingCustomers = it.mandatoryForExistingCustomers,
                state = it.state
            )
        },
        loyaltyPoints = response.loyaltyPoints ?: 0
    )
}
