package pl.garrofen.feature.reminders.ui.timepicker

import dagger.hilt.android.AndroidEntryPoint

/**
 * The reminder time picker screen.
 */
@AndroidEntryPoint
class TimePickerFragment : Hilt_TimePickerFragment()
