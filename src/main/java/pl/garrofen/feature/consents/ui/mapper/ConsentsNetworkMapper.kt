/*
 * Copies the five fields of UiConsents one-to-one into a NetworkConsentsRequest, with no
 * conversion or checks.
 */
package pl.garrofen.feature.consents.ui.mapper

import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.ui.model.UiConsents

class ConsentsNetworkMapper {

    /**
     * Keeps no state, so one instance can serve any number of calls.
     */
    fun mapToNetwork(request: UiConsents) = NetworkConsentsRequest(
        contactAgreement = request.contactAgreement,
        marketingAgreement = request.marketingAgreement,
        privacyPolicyAgreement = request.privacyPolicyAgreement,
        regulationsAgreement = request.regulationsAgreement,
        platformType = request.platformType
    )
}
