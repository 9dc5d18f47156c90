/*
 * Feeds ApplicationModule.provideSessionManager from four providers. get() resolves the Context,
 * AppPreferences, PushNotificationRepository and FirebaseCrashlytics providers from left to right,
 * in argument order, and passes them with the module to the static helper. The helper throws a
 * NullPointerException if the module returns null. Because all four are resolved before the module
 * runs, creating a SessionManager forces each of those dependencies to exist, and a failure in any
 * provider stops the call before the module is reached.
 */
package pl.garrofen.base.di.module;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  // Only stores the providers. Nothing is resolved until get(), so constructing the factory builds
  // none of the dependencies.
  public ApplicationModule_ProvideSessionManagerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider, Provider<PushNotificationRepository> pushNotificationRepositoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, contextProvider.get(), appPreferencesProvider.get(), pushNotificationRepositoryProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static ApplicationModule_ProvideSessionManagerFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider, Provider<PushNotificationRepository> pushNotificationRepositoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ApplicationModule_ProvideSessionManagerFactory(module, contextProvider, appPreferencesProvider, pushNotificationRepositoryProvider, firebaseCrashlyticsProvider);
  }

  // Public and static, so it can be called with dependencies that are already built, skipping the
  // providers.
  public static SessionManager provideSessionManager(ApplicationModule instance, Context context, AppPreferences appPreferences, PushNotificationRepository pushNotificationRepository, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(context, appPreferences, pushNotificationRepository, firebaseCrashlytics));
  }
}
