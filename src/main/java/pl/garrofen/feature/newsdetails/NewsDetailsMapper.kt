package pl.garrofen.feature.newsdetails

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Maps the news details.
 */
class NewsDetailsMapper @Inject constructor(
    private val appPreferences: AppPreferences
)
