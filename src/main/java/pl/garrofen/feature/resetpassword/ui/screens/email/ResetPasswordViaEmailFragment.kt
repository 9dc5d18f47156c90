package pl.garrofen.feature.resetpassword.ui.screens.email

import dagger.hilt.android.AndroidEntryPoint

/**
 * The reset password via e-mail screen.
 */
@AndroidEntryPoint
class ResetPasswordViaEmailFragment : Hilt_ResetPasswordViaEmailFragment()
