package pl.garrofen.feature.resetpassword.ui.screens.phone

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver

/**
 * State of the reset password via phone screen.
 */
@HiltViewModel
class ResetPasswordViaPhoneViewModel @Inject constructor(
    private val phoneNumberValidator: PhoneNumberValidator,
    private val callingCodesProvider: CallingCodesProvider,
    private val resetPasswordViaPhoneProvider: ResetPasswordViaPhoneProvider,
    private val sendLinkToResetPasswordProvider: SendLinkToResetPasswordProvider,
    private val nextStepResolver: ResetPasswordNextStepResolver
) : ViewModel()
