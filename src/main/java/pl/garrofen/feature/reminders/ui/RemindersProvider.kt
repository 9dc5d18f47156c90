package pl.garrofen.feature.reminders.ui

import javax.inject.Inject
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Fetches and saves the user's reminders.
 */
class RemindersProvider @Inject constructor(
    private val remindersRepository: RemindersRepositoryImpl,
    private val appPreferences: AppPreferences
)
