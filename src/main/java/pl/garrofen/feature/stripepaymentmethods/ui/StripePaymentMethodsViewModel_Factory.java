/*
 * Builds StripePaymentMethodsViewModel objects. Two providers are stored at construction, and each
 * get() call takes a value from both and hands them to newInstance, which runs the view model's
 * constructor.
 */
package pl.garrofen.feature.stripepaymentmethods.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class StripePaymentMethodsViewModel_Factory implements Factory<StripePaymentMethodsViewModel> {
  private final Provider<StripePaymentMethodsProvider> stripePaymentMethodsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public StripePaymentMethodsViewModel_Factory(
      Provider<StripePaymentMethodsProvider> stripePaymentMethodsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.stripePaymentMethodsProvider = stripePaymentMethodsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public StripePaymentMethodsViewModel get() {
    // The payment methods provider is read before the preferences provider; a failure in either
    // one leaves no view model built.
    return newInstance(stripePaymentMethodsProvider.get(), appPreferencesProvider.get());
  }

  public static StripePaymentMethodsViewModel_Factory create(
      Provider<StripePaymentMethodsProvider> stripePaymentMethodsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new StripePaymentMethodsViewModel_Factory(stripePaymentMethodsProvider, appPreferencesProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand.
   */
  public static StripePaymentMethodsViewModel newInstance(
      StripePaymentMethodsProvider stripePaymentMethodsProvider, AppPreferences appPreferences) {
    return new StripePaymentMethodsViewModel(stripePaymentMethodsProvider, appPreferences);
  }
}
