package pl.garrofen.feature.loyaltyreferrals.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the loyalty referrals screen.
 */
@HiltViewModel
class LoyaltyReferralsViewModel @Inject constructor(
    private val loyaltyReferralsProvider: LoyaltyReferralsProvider
) : ViewModel()
