package pl.garrofen.feature.changepassword.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the change password screens.
 */
@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity()
