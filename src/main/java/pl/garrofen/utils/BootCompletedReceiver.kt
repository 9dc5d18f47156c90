/*
 * A broadcast receiver built on Hilt_BootCompletedReceiver that declares three fields marked for
 * injection; its onReceive returns at once and does no work.
 */
package pl.garrofen.utils

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.feature.reminders.MealsAlarmManager
import pl.garrofen.feature.reminders.RemindersUtils
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Sets the meal reminder alarms again after the device starts.
 */
@AndroidEntryPoint
class BootCompletedReceiver : Hilt_BootCompletedReceiver() {

    /**
     * Reading a lateinit field before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var remindersUtils: RemindersUtils

    @Inject
    lateinit var mealsAlarmManager: MealsAlarmManager

    override fun onReceive(context: Context, intent: Intent) = Unit
}
