package pl.garrofen.feature.login.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The login screen.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment()
