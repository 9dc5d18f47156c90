package pl.garrofen.feature.resetpassword.ui.screens.email

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver

/**
 * State of the reset password via e-mail screen.
 */
@HiltViewModel
class ResetPasswordViaEmailViewModel @Inject constructor(
    private val emailValidator: EmailValidator,
    private val resetPasswordViaEmailProvider: ResetPasswordViaEmailProvider,
    private val sendLinkToResetPasswordProvider: SendLinkToResetPasswordProvider,
    private val nextStepResolver: ResetPasswordNextStepResolver
) : ViewModel()
