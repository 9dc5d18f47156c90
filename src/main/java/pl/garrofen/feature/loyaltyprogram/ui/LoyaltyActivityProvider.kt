package pl.garrofen.feature.loyaltyprogram.ui

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper

/**
 * Fetches the user's points and loyalty program activities.
 */
class LoyaltyActivityProvider @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    private val loyaltyActivitiesSourceFactory: LoyaltyActivitiesSourceFactory,
    private val appPreferences: AppPreferences,
    private val userProfileUpdater: UserProfileUpdater
)
