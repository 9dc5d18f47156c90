/*
 * Builds the network request from the form model by trimming every field. A field that is null,
 * empty or only whitespace is sent as null.
 */
package pl.garrofen.feature.userdata.ui.mapper

import pl.garrofen.feature.userdata.network.model.NetworkUserProfileRequest
import pl.garrofen.feature.userdata.ui.validator.UserProfileModel

class UserProfileRequestMapper {

    fun mapToNetwork(model: UserProfileModel) = NetworkUserProfileRequest(
        email = model.email.nullIfBlank(),
        phone = model.phone.nullIfBlank(),
        invoiceCompanyName = model.invoiceCompanyName.nullIfBlank(),
        invoiceAddress = model.invoiceAddress.nullIfBlank(),
        invoiceCity = model.invoiceCity.nullIfBlank(),
        invoiceNip = model.invoiceNip.nullIfBlank(),
        invoicePostcode = model.invoicePostcode.nullIfBlank()
    )

    /**
     * For example, a value of two spaces, "ab" and a space becomes "ab", while three spaces alone
     * become null.
     */
    private fun String?.nullIfBlank() = this?.trim()?.takeIf { it.isNotEmpty() }
}
