package pl.garrofen.feature.resetpassword.ui.screens

import javax.inject.Inject
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl

/**
 * Sends the link to reset the password.
 */
class SendLinkToResetPasswordProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepositoryImpl
)
