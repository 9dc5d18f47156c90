package pl.garrofen.feature.ratefood.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The rate food screen.
 */
@AndroidEntryPoint
class RateFoodFragment : Hilt_RateFoodFragment()
