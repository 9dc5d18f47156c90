/*
 * Reminders screen view model that takes its preferences and provider through the constructor and
 * RemindersUtils through a lateinit field. That field is written only after construction, so init
 * blocks cannot read it.
 */
package pl.garrofen.feature.reminders.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.reminders.RemindersUtils
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the reminders screen.
 */
@HiltViewModel
class RemindersViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val remindersProvider: RemindersProvider
) : ViewModel() {

    @Inject
    lateinit var remindersUtils: RemindersUtils
}
