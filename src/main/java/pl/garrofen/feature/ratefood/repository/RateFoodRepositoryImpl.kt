package pl.garrofen.feature.ratefood.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.ratefood.network.service.RateFoodService

/**
 * Network access of the food ratings.
 */
class RateFoodRepositoryImpl @Inject constructor(
    private val rateFoodService: RateFoodService,
    override val sessionManager: SessionManager
) : NetworkRepository()
