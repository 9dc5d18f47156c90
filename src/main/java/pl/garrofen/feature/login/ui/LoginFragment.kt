package pl.garrofen.feature.login.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The login screen.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment()
