package pl.garrofen.feature.ratefood.ui

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl

/**
 * Fetches the meals to rate and sends the ratings.
 */
class RateFoodProvider @Inject constructor(
    private val rateFoodRepository: RateFoodRepositoryImpl,
    private val foodRatingRequestMapper: FoodRatingRequestMapper,
    private val foodRatingUiMapper: FoodRatingUiMapper,
    private val userProfileUpdater: UserProfileUpdater
)
