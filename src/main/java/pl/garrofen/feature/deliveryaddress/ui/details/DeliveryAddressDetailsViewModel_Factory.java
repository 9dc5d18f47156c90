/*
 * Creates DeliveryAddressDetailsViewModel objects from three providers. get() resolves a
 * DeliveryAddressRepository, AppPreferences and an Android Context and passes them in that order
 * to the constructor. create wraps the constructor, and newInstance builds straight from resolved
 * values.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class DeliveryAddressDetailsViewModel_Factory implements Factory<DeliveryAddressDetailsViewModel> {
  private final Provider<DeliveryAddressRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> contextProvider;

  public DeliveryAddressDetailsViewModel_Factory(
      Provider<DeliveryAddressRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryAddressDetailsViewModel get() {
    // Every get() resolves all three dependencies again and returns a new view model, so this
    // factory keeps no state beyond its providers.
    return newInstance(repositoryProvider.get(), appPreferencesProvider.get(), contextProvider.get());
  }

  public static DeliveryAddressDetailsViewModel_Factory create(
      Provider<DeliveryAddressRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new DeliveryAddressDetailsViewModel_Factory(repositoryProvider, appPreferencesProvider, contextProvider);
  }

  /**
   * Skips the providers. The arguments reach the constructor unchanged, with no null checks.
   */
  public static DeliveryAddressDetailsViewModel newInstance(DeliveryAddressRepository repository,
      AppPreferences appPreferences, Context context) {
    return new DeliveryAddressDetailsViewModel(repository, appPreferences, context);
  }
}
