package pl.garrofen.feature.loyaltyrewarddetails.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The loyalty reward details screen.
 */
@AndroidEntryPoint
class LoyaltyRewardDetailsFragment : Hilt_LoyaltyRewardDetailsFragment()
