package pl.garrofen.feature.loyaltyprogram.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the loyalty program screens.
 */
@AndroidEntryPoint
class LoyaltyProgramActivity : Hilt_LoyaltyProgramActivity()
