package pl.garrofen.feature.resetpassword.ui.screens.phone

import dagger.hilt.android.AndroidEntryPoint

/**
 * The reset password via phone screen.
 */
@AndroidEntryPoint
class ResetPasswordViaPhoneFragment : Hilt_ResetPasswordViaPhoneFragment()
