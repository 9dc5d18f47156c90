package pl.garrofen.feature.changepassword.ui

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the change password screens.
 */
@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity()
