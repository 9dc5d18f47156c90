package pl.garrofen.feature.changepassword.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The change password screen.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment()
