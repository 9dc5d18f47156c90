package pl.garrofen.feature.reminders

import android.content.Context

/**
 * Sets the alarms of the meal reminders.
 */
class MealsAlarmManager(
    private val context: Context
)
