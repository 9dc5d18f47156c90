package pl.garrofen.feature.loyaltyprogram.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService

/**
 * Network access of the loyalty program.
 */
class LoyaltyProgramRepositoryImpl @Inject constructor(
    private val loyaltyProgramService: LoyaltyProgramService,
    override val sessionManager: SessionManager
) : NetworkRepository()
