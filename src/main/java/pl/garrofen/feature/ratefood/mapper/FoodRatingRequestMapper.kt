package pl.garrofen.feature.ratefood.mapper

import javax.inject.Inject

/**
 * Maps a food rating to its network request.
 */
class FoodRatingRequestMapper @Inject constructor()
