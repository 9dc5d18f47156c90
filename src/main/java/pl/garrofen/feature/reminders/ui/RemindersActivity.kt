package pl.garrofen.feature.reminders.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the reminders screens.
 */
@AndroidEntryPoint
class RemindersActivity : Hilt_RemindersActivity()
