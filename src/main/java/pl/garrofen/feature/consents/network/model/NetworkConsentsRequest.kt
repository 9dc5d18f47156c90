/*
 * Body of the consents POST: four agreement flags and the platform sending them.
 */
package pl.garrofen.feature.consents.network.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class NetworkConsentsRequest(
    val contactAgreement: Boolean,
    val marketingAgreement: Boolean,
    val privacyPolicyAgreement: Boolean,
    val regulationsAgreement: Boolean,
    val platformType: PlatformType
)
