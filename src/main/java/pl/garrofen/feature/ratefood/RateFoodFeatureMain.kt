package pl.garrofen.feature.ratefood

import pl.garrofen.base.ui.style.StyleProvider

/**
 * Default rate food behaviour.
 */
class RateFoodFeatureMain(
    private val styleProvider: StyleProvider
) : RateFoodFeature
