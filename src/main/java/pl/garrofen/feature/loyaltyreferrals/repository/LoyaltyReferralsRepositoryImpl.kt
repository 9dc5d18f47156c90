package pl.garrofen.feature.loyaltyreferrals.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService

/**
 * Network access of the loyalty referrals.
 */
class LoyaltyReferralsRepositoryImpl @Inject constructor(
    private val loyaltyReferralsService: LoyaltyReferralsService,
    override val sessionManager: SessionManager
) : NetworkRepository()
