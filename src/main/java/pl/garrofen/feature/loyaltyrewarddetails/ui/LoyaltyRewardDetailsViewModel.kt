package pl.garrofen.feature.loyaltyrewarddetails.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the loyalty reward details screen.
 */
@HiltViewModel
class LoyaltyRewardDetailsViewModel @Inject constructor(
    private val orderRewardProvider: OrderRewardProvider
) : ViewModel()
