package pl.garrofen.feature.loyaltyreferrals.ui

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper

/**
 * Fetches the referral programme data and the user's referrals.
 */
class LoyaltyReferralsProvider @Inject constructor(
    private val loyaltyReferralsRepository: LoyaltyReferralsRepositoryImpl,
    private val referralsDataMapper: ReferralsDataMapper,
    private val userDataRepository: UserDataRepository,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    private val userProfileUpdater: UserProfileUpdater,
    private val loyaltyReferralSourceFactory: LoyaltyReferralSourceFactory
)
