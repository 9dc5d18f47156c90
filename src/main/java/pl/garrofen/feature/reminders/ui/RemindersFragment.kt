package pl.garrofen.feature.reminders.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The reminders screen.
 */
@AndroidEntryPoint
class RemindersFragment : Hilt_RemindersFragment()
