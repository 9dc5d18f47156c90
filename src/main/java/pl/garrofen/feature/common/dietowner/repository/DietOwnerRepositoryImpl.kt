package pl.garrofen.feature.common.dietowner.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService

/**
 * Network access of the diet owners.
 */
class DietOwnerRepositoryImpl @Inject constructor(
    override val sessionManager: SessionManager,
    private val dietOwnerService: DietOwnerService
) : NetworkRepository()
