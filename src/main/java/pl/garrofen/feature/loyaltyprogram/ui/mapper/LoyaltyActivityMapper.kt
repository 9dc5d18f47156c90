package pl.garrofen.feature.loyaltyprogram.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Maps loyalty program activities to list items.
 */
class LoyaltyActivityMapper @Inject constructor(
    private val appPreferences: AppPreferences
)
