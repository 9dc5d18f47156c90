package pl.garrofen.feature.mydiet.ui.dietinfo

import dagger.hilt.android.AndroidEntryPoint

/**
 * The diet information screen.
 */
@AndroidEntryPoint
class DietInfoFragment : Hilt_DietInfoFragment()
