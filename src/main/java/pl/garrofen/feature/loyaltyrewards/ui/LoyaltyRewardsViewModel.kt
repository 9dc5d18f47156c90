package pl.garrofen.feature.loyaltyrewards.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the loyalty rewards screen.
 */
@HiltViewModel
class LoyaltyRewardsViewModel @Inject constructor(
    private val loyaltyRewardsProvider: LoyaltyRewardsProvider
) : ViewModel()
