package pl.garrofen.feature.loyaltyrewards.network.pagination

import javax.inject.Inject
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper

/**
 * Creates the paged source of loyalty rewards.
 */
class LoyaltyRewardsSourceFactory @Inject constructor(
    private val loyaltyRewardsRepository: LoyaltyRewardsRepositoryImpl,
    private val loyaltyRewardActivityMapper: LoyaltyRewardActivityMapper
)
