package pl.garrofen.feature.reminders.ui

import javax.inject.Inject
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Shows the reminder dialogs.
 */
class ReminderDialogHandler @Inject constructor(
    private val appPreferences: AppPreferences,
    private val styleProvider: StyleProvider
)
