package pl.garrofen.feature.exclusions.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The edit exclusions screen.
 */
@AndroidEntryPoint
class EditExclusionsFragment : Hilt_EditExclusionsFragment()
