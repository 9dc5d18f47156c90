package pl.garrofen.feature.loyaltyreferrals.network.pagination

import javax.inject.Inject
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper

/**
 * Creates the paged source of referrals.
 */
class LoyaltyReferralSourceFactory @Inject constructor(
    private val loyaltyReferralsRepository: LoyaltyReferralsRepositoryImpl,
    private val referralMapper: ReferralMapper
)
