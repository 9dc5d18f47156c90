package pl.garrofen.feature.loyaltyprogram.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The loyalty program screen.
 */
@AndroidEntryPoint
class LoyaltyProgramFragment : Hilt_LoyaltyProgramFragment()
