package pl.garrofen.feature.ratefood

/**
 * Flavour-specific behaviour of the rate food screen.
 */
interface RateFoodFeature
