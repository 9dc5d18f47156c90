package pl.garrofen.feature.loyaltyprogram.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the loyalty program screen.
 */
@HiltViewModel
class LoyaltyProgramViewModel @Inject constructor(
    private val loyaltyActivityProvider: LoyaltyActivityProvider
) : ViewModel()
