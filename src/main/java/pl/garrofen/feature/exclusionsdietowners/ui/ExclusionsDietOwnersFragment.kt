package pl.garrofen.feature.exclusionsdietowners.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The exclusions diet owners screen.
 */
@AndroidEntryPoint
class ExclusionsDietOwnersFragment : Hilt_ExclusionsDietOwnersFragment()
