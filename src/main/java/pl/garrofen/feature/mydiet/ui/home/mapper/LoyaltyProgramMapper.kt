/*
 * Maps a possibly null loyalty program, filling each missing part: a null program or field gives a
 * disabled program, 0 marketing agreement points and empty terms of service.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.LoyaltyProgram
import pl.garrofen.feature.common.userpanel.model.NetworkLoyaltyProgram

class LoyaltyProgramMapper @Inject constructor() {

    fun mapFromNetwork(response: NetworkLoyaltyProgram?) = LoyaltyProgram(
        isLoyaltyProgramEnabled = response?.enabled ?: false,
        marketingAgreementPoints = response?.marketingAgreementPoints ?: 0,
        loyaltyProgramTermsOfService = response?.termsOfService.orEmpty(),
    )
}
