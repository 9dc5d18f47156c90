package pl.garrofen.feature.login.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.login.network.StartService

/**
 * Network access of the login.
 */
class StartRepositoryImpl @Inject constructor(
    private val startService: StartService,
    override val sessionManager: SessionManager
) : NetworkRepository()
