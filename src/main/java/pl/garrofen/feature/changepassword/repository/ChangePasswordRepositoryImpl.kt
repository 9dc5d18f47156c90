package pl.garrofen.feature.changepassword.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.changepassword.network.ChangePasswordService

/**
 * Network access of the password change.
 */
class ChangePasswordRepositoryImpl @Inject constructor(
    private val changePasswordService: ChangePasswordService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ChangePasswordRepository
