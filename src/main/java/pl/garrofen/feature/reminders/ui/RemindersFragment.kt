package pl.garrofen.feature.reminders.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reminders screen.
 */
@AndroidEntryPoint
class RemindersFragment : Hilt_RemindersFragment()
