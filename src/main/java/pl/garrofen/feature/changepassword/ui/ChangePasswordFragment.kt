package pl.garrofen.feature.changepassword.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The change password screen.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment()
