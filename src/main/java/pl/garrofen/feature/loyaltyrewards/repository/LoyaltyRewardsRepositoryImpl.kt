package pl.garrofen.feature.loyaltyrewards.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService

/**
 * Network access of the loyalty rewards.
 */
class LoyaltyRewardsRepositoryImpl @Inject constructor(
    private val loyaltyRewardsService: LoyaltyRewardsService,
    override val sessionManager: SessionManager
) : NetworkRepository()
