package pl.garrofen.feature.loyaltyreferrals.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Maps the referral programme data to the referrals screen.
 */
class ReferralsDataMapper @Inject constructor(
    private val appPreferences: AppPreferences
)
