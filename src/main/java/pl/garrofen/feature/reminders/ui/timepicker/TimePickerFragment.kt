package pl.garrofen.feature.reminders.ui.timepicker

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reminder time picker screen.
 */
@AndroidEntryPoint
class TimePickerFragment : Hilt_TimePickerFragment()
