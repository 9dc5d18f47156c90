/*
 * Creates DeliveryAddressDetailsProvider objects. get() resolves a DeliveryAddressRepository and
 * AppPreferences from its two providers and passes them, repository first, to the constructor.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class DeliveryAddressDetailsProvider_Factory implements Factory<DeliveryAddressDetailsProvider> {
  private final Provider<DeliveryAddressRepository> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DeliveryAddressDetailsProvider_Factory(
      Provider<DeliveryAddressRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DeliveryAddressDetailsProvider get() {
    // Each call queries both providers again and builds a new DeliveryAddressDetailsProvider.
    // Whether the dependencies are shared depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), appPreferencesProvider.get());
  }

  public static DeliveryAddressDetailsProvider_Factory create(
      Provider<DeliveryAddressRepository> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryAddressDetailsProvider_Factory(repositoryProvider, appPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies, bypassing the providers.
   */
  public static DeliveryAddressDetailsProvider newInstance(DeliveryAddressRepository repository,
      AppPreferences appPreferences) {
    return new DeliveryAddressDetailsProvider(repository, appPreferences);
  }
}
