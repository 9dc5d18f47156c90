/*
 * Input for ConsentsNetworkMapper: four agreement flags and the platform type, copied unchanged
 * into the network request.
 */
package pl.garrofen.feature.consents.ui.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class UiConsents(
    val contactAgreement: Boolean,
    val marketingAgreement: Boolean,
    val privacyPolicyAgreement: Boolean,
    val regulationsAgreement: Boolean,
    val platformType: PlatformType
)
