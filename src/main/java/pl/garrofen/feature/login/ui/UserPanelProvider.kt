package pl.garrofen.feature.login.ui

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.repository.UserDataRepositoryImpl
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper

/**
 * Loads the user's panel and profile after the login.
 */
class UserPanelProvider @Inject constructor(
    private val userPanelRepository: UserPanelRepositoryImpl,
    private val userDataRepository: UserDataRepositoryImpl,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val userProfileUpdater: UserProfileUpdater,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val styleProvider: StyleProvider,
    private val context: Application,
    private val userPanelMapper: UserPanelMapper,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    private val notificationProvider: NotificationProvider
)
