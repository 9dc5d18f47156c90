package pl.garrofen.feature.resetpassword

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the reset password screens.
 */
@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity()
