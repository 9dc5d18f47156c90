package pl.garrofen.feature.exclusionsdietowners.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The exclusions diet owners screen.
 */
@AndroidEntryPoint
class ExclusionsDietOwnersFragment : Hilt_ExclusionsDietOwnersFragment()
