package pl.garrofen.feature.loyaltyrewarddetails.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService

/**
 * Network access of the loyalty reward details.
 */
class LoyaltyRewardDetailsRepositoryImpl @Inject constructor(
    private val loyaltyRewardDetailsService: LoyaltyRewardDetailsService,
    override val sessionManager: SessionManager
) : NetworkRepository()
