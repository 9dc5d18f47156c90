package pl.garrofen.feature.loyaltyrewards.ui

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper

/**
 * Fetches the user's points and the loyalty rewards.
 */
class LoyaltyRewardsProvider @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    private val loyaltyRewardsSourceFactory: LoyaltyRewardsSourceFactory,
    private val userProfileUpdater: UserProfileUpdater
)
