package pl.garrofen.feature.loyaltyrewarddetails.ui

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper

/**
 * Orders a loyalty reward for the user's points.
 */
class OrderRewardProvider @Inject constructor(
    private val loyaltyRewardDetailsRepository: LoyaltyRewardDetailsRepositoryImpl,
    private val loyaltyRewardOrderedMapper: LoyaltyRewardOrderedMapper,
    private val userProfileUpdater: UserProfileUpdater
)
