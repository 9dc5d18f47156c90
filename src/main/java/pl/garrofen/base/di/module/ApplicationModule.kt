/*
 * Supplies app-wide objects to the singleton component: the Firebase clients, the private
 * preferences file, the session manager and several in-memory stores. Every binding here is
 * @Singleton, so the component builds each one once and shares it. SessionManager also takes the
 * Crashlytics client bound in this module, so that client is resolved before the session manager
 * is built.
 */
package pl.garrofen.base.di.module

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseStore
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository
import pl.garrofen.feature.reminders.MealsAlarmManager
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.StringUtils

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideSessionManager(
        @ApplicationContext context: Context,
        appPreferences: AppPreferences,
        pushNotificationRepository: PushNotificationRepository,
        firebaseCrashlytics: FirebaseCrashlytics
    ): SessionManager = SessionManager(context, appPreferences, pushNotificationRepository, firebaseCrashlytics)

    @Provides
    @Singleton
    fun provideMealsAlarmManager(@ApplicationContext context: Context): MealsAlarmManager = MealsAlarmManager(context)

    @Provides
    @Singleton
    fun provideUserPanelStorage(): UserPanelStorage = UserPanelStorage()

    @Provides
    @Singleton
    fun provideStyleProvider(@ApplicationContext context: Context, appPreferences: AppPreferences): StyleProvider =
        StyleProvider(context)

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideRefreshFragments(): RefreshFragments = RefreshFragments()

    @Provides
    @Singleton
    fun provideStringUtils(@ApplicationContext context: Context): StringUtils = StringUtils(context)

    @Provides
    @Singleton
    fun provideSelectMealsStore(): SelectMealsStore = SelectMealsStore()

    @Provides
    @Singleton
    fun provideMenuChooseStore(): MenuPreviewChooseStore = MenuPreviewChooseStore()

    companion object {
        // Name of the preferences file. Changing it points the app at a new, empty file and leaves
        // the stored values behind in the old one.
        const val PREFERENCES_NAME = "app_preferences"
    }
}
