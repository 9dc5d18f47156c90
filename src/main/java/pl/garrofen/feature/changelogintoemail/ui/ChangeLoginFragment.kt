package pl.garrofen.feature.changelogintoemail.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The change login screen.
 */
@AndroidEntryPoint
class ChangeLoginFragment : Hilt_ChangeLoginFragment()
