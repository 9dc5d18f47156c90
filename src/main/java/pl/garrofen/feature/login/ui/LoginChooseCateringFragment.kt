package pl.garrofen.feature.login.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The login screen for choosing the catering.
 */
@AndroidEntryPoint
class LoginChooseCateringFragment : Hilt_LoginChooseCateringFragment()
