package pl.garrofen.feature.reminders.ui

import androidx.lifecycle.ViewModel

/**
 * Shared by the reminders activity and its screens, one per activity.
 */
class RemindersActivityBoundViewModel : ViewModel()
