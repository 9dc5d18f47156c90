package pl.garrofen.feature.resetpassword.ui.screens.confirmation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the reset password confirmation screen.
 */
@HiltViewModel
class ResetPasswordConfirmationViewModel @Inject constructor() : ViewModel()
