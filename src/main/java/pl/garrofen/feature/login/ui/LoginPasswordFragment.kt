package pl.garrofen.feature.login.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The login password screen.
 */
@AndroidEntryPoint
class LoginPasswordFragment : Hilt_LoginPasswordFragment()
