/*
 * Fills the five @Inject fields of AutoPayFragment: style provider, user panel storage,
 * Crashlytics, Analytics and app preferences. injectMembers takes one value from each stored
 * provider, in the order the fields are declared, and hands it to a static setter that assigns the
 * fragment's field. The setters are public so a component can also call them directly with values
 * it already holds. create() is just a static way to build the injector from the same five
 * providers.
 */
package pl.garrofen.feature.autopay.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPayFragment_MembersInjector implements MembersInjector<AutoPayFragment> {
  // Providers are stored rather than values, so each injectMembers call resolves its dependencies
  // when it runs, not when the injector is built.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AutoPayFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.styleProvider = styleProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AutoPayFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AutoPayFragment_MembersInjector(styleProvider, userPanelStorageProvider, firebaseCrashlyticsProvider, firebaseAnalyticsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(AutoPayFragment instance) {
    // The order of these calls does not matter, since each setter writes one field and none reads
    // another.
    injectStyleProvider(instance, styleProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectStyleProvider(AutoPayFragment instance, StyleProvider styleProvider) {
    // Java can assign the field here because a Kotlin lateinit property exposes its backing field
    // with the visibility of its setter, which is public on AutoPayFragment.
    instance.styleProvider = styleProvider;
  }

  public static void injectUserPanelStorage(AutoPayFragment instance, UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectFirebaseCrashlytics(AutoPayFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectFirebaseAnalytics(AutoPayFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectAppPreferences(AutoPayFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
