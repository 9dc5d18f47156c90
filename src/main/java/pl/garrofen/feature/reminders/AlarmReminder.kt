/*
 * Declares the broadcast receiver for meal reminder alarms and the six collaborators it holds as
 * lateinit properties. AlarmReminder_MembersInjector writes each of them from its own Provider, in
 * declaration order. Reading any of them before it is written throws
 * UninitializedPropertyAccessException.
 */
package pl.garrofen.feature.reminders

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Receives the meal reminder alarms.
 */
@AndroidEntryPoint
class AlarmReminder : Hilt_AlarmReminder() {

    @Inject
    lateinit var repository: UserPanelRepositoryImpl

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var mealsAlarmManager: MealsAlarmManager

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var userPanelMapper: UserPanelMapper

    @Inject
    lateinit var styleProvider: StyleProvider

    override fun onReceive(context: Context, intent: Intent) = Unit
}
