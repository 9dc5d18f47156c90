package pl.garrofen.feature.resetpassword.ui.screens.selectcatering

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the reset password catering choice screen.
 */
@HiltViewModel
class ResetPasswordSelectCateringViewModel @Inject constructor(
    private val sendLinkToResetPasswordProvider: SendLinkToResetPasswordProvider,
    private val appPreferences: AppPreferences
) : ViewModel()
