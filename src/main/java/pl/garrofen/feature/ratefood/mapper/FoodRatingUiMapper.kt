package pl.garrofen.feature.ratefood.mapper

import javax.inject.Inject

/**
 * Maps the rated meals to the rate food screen.
 */
class FoodRatingUiMapper @Inject constructor()
