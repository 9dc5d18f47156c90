/*
 * Creates StripePaymentViewModel objects from six providers, among them Firebase Crashlytics,
 * Firebase Analytics and the SavedStateHandle. The constructor or the static create method stores
 * the providers. get() asks each provider for a value, in argument order, and passes all six to
 * newInstance, which calls the view model's constructor. Every get() call therefore yields a new
 * view model. Whether the dependencies are shared between view models depends on how each provider
 * is bound.
 */
package pl.garrofen.feature.stripepayment.ui;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class StripePaymentViewModel_Factory implements Factory<StripePaymentViewModel> {
  private final Provider<StripePaymentProvider> stripePaymentProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  /**
   * SavedStateHandle is supplied through a provider like the others, so its value is taken when
   * get() runs, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StripePaymentViewModel_Factory(Provider<StripePaymentProvider> stripePaymentProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.stripePaymentProvider = stripePaymentProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StripePaymentViewModel get() {
    // Providers are read left to right. If any get() throws, no view model is built and the values
    // already fetched are dropped.
    return newInstance(stripePaymentProvider.get(), appPreferencesProvider.get(), firebaseCrashlyticsProvider.get(), firebaseAnalyticsProvider.get(), userPanelStorageProvider.get(), savedStateHandleProvider.get());
  }

  public static StripePaymentViewModel_Factory create(
      Provider<StripePaymentProvider> stripePaymentProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StripePaymentViewModel_Factory(stripePaymentProvider, appPreferencesProvider, firebaseCrashlyticsProvider, firebaseAnalyticsProvider, userPanelStorageProvider, savedStateHandleProvider);
  }

  /**
   * Static, so callers that already hold all six values can build the view model without any
   * providers.
   */
  public static StripePaymentViewModel newInstance(StripePaymentProvider stripePaymentProvider,
      AppPreferences appPreferences, FirebaseCrashlytics firebaseCrashlytics,
      FirebaseAnalytics firebaseAnalytics, UserPanelStorage userPanelStorage,
      SavedStateHandle savedStateHandle) {
    return new StripePaymentViewModel(stripePaymentProvider, appPreferences, firebaseCrashlytics, firebaseAnalytics, userPanelStorage, savedStateHandle);
  }
}
