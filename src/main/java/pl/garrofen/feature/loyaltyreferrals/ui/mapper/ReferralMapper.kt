package pl.garrofen.feature.loyaltyreferrals.ui.mapper

import javax.inject.Inject

/**
 * Maps referrals to list items.
 */
class ReferralMapper @Inject constructor()
