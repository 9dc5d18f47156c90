package pl.garrofen.feature.changelogintoemail.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The change login screen.
 */
@AndroidEntryPoint
class ChangeLoginFragment : Hilt_ChangeLoginFragment()
