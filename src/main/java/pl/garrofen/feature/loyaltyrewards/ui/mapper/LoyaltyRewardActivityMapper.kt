package pl.garrofen.feature.loyaltyrewards.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Maps loyalty rewards to list items.
 */
class LoyaltyRewardActivityMapper @Inject constructor(
    private val appPreferences: AppPreferences
)
