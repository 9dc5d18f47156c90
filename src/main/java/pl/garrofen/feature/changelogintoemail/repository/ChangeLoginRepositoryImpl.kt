package pl.garrofen.feature.changelogintoemail.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.changelogintoemail.network.service.ChangeLoginService

/**
 * Network access of the login change.
 */
class ChangeLoginRepositoryImpl @Inject constructor(
    private val changeLoginService: ChangeLoginService,
    override val sessionManager: SessionManager
) : NetworkRepository()
