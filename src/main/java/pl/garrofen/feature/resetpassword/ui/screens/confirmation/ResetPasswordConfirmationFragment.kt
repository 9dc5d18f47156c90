package pl.garrofen.feature.resetpassword.ui.screens.confirmation

import dagger.hilt.android.AndroidEntryPoint

/**
 * The reset password confirmation screen.
 */
@AndroidEntryPoint
class ResetPasswordConfirmationFragment : Hilt_ResetPasswordConfirmationFragment()
