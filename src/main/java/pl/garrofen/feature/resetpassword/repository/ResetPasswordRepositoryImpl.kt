package pl.garrofen.feature.resetpassword.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService

/**
 * Network access of the password reset.
 */
class ResetPasswordRepositoryImpl @Inject constructor(
    private val resetPasswordService: ResetPasswordService,
    override val sessionManager: SessionManager
) : NetworkRepository()
