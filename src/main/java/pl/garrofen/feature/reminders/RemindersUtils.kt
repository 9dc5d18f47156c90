package pl.garrofen.feature.reminders

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Works out the reminder times from the preferences.
 */
class RemindersUtils @Inject constructor(
    private val appPreferences: AppPreferences
)
