package pl.garrofen.feature.login.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The login screen for choosing the catering.
 */
@AndroidEntryPoint
class LoginChooseCateringFragment : Hilt_LoginChooseCateringFragment()
