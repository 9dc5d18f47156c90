package pl.garrofen.feature.loyaltyrewarddetails.ui.mapper

import javax.inject.Inject

/**
 * Maps an ordered reward to the reward details screen.
 */
class LoyaltyRewardOrderedMapper @Inject constructor()
