package pl.garrofen.feature.loyaltyrewards.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The loyalty rewards screen.
 */
@AndroidEntryPoint
class LoyaltyRewardsFragment : Hilt_LoyaltyRewardsFragment()
