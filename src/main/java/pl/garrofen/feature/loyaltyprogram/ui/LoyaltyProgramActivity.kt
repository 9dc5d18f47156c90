package pl.garrofen.feature.loyaltyprogram.ui

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the loyalty program screens.
 */
@AndroidEntryPoint
class LoyaltyProgramActivity : Hilt_LoyaltyProgramActivity()
