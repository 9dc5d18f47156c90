package pl.garrofen.feature.loyaltyreferrals.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The loyalty referrals screen.
 */
@AndroidEntryPoint
class LoyaltyReferralsFragment : Hilt_LoyaltyReferralsFragment()
