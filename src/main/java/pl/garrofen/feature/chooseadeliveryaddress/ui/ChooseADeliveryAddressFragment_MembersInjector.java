/*
 * Fills four fields on an existing ChooseADeliveryAddressFragment: an error handler, a style
 * provider, app preferences and a FirebaseAnalytics instance. injectMembers reads each value from
 * its own provider and assigns them in a fixed order. Each static inject method writes one field
 * from a value the caller supplies. The fields are assigned directly, so they must stay visible to
 * this package.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ChooseADeliveryAddressFragment_MembersInjector implements MembersInjector<ChooseADeliveryAddressFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ChooseADeliveryAddressFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ChooseADeliveryAddressFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ChooseADeliveryAddressFragment_MembersInjector(errorHandlerProvider, styleProvider, appPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ChooseADeliveryAddressFragment instance) {
    // Every call fetches fresh values from all four providers and overwrites the fragment's
    // fields, so a second call replaces whatever the first one set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * These static setters let a value be assigned without going through a provider. Each does a
   * plain field write with no null check.
   */
  public static void injectErrorHandler(ChooseADeliveryAddressFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(ChooseADeliveryAddressFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(ChooseADeliveryAddressFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(ChooseADeliveryAddressFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
