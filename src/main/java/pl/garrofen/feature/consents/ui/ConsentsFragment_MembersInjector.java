/*
 * Fills four fields of a ConsentsFragment from Dagger providers. The constructor and create only
 * keep the providers. injectMembers resolves them in a fixed order and passes each result to a
 * public static method that assigns one field directly, and callers can also use those methods
 * alone to set a single field.
 */
package pl.garrofen.feature.consents.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ConsentsFragment_MembersInjector implements MembersInjector<ConsentsFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ConsentsFragment_MembersInjector(Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ConsentsFragment> create(Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ConsentsFragment_MembersInjector(styleProvider, appPreferencesProvider, userPanelStorageProvider, firebaseAnalyticsProvider);
  }

  /**
   * The order is styleProvider, appPreferences, userPanelStorage, then firebaseAnalytics. A
   * provider that throws leaves the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(ConsentsFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Stores the argument with no check, so a null value reaches the fragment unchanged. The other
   * three inject methods behave the same way.
   */
  public static void injectStyleProvider(ConsentsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(ConsentsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectUserPanelStorage(ConsentsFragment instance,
      UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectFirebaseAnalytics(ConsentsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
