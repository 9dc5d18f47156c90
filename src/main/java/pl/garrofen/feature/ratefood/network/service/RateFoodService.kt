package pl.garrofen.feature.ratefood.network.service

/**
 * Retrofit calls of the food ratings.
 */
interface RateFoodService
