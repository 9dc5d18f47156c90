/*
 * Creates a new DeliveryAddressProvider on each get() call by resolving its single repository
 * provider. newInstance takes an already resolved repository, and create just wraps the provider.
 */
package pl.garrofen.feature.common.deliveryaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;

public final class DeliveryAddressProvider_Factory implements Factory<DeliveryAddressProvider> {
  private final Provider<DeliveryAddressRepository> repositoryProvider;

  public DeliveryAddressProvider_Factory(Provider<DeliveryAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryAddressProvider get() {
    // The repository is looked up on every call rather than once, so a provider without a scope
    // gives each DeliveryAddressProvider its own repository.
    return newInstance(repositoryProvider.get());
  }

  public static DeliveryAddressProvider_Factory create(
      Provider<DeliveryAddressRepository> repositoryProvider) {
    return new DeliveryAddressProvider_Factory(repositoryProvider);
  }

  public static DeliveryAddressProvider newInstance(DeliveryAddressRepository repository) {
    return new DeliveryAddressProvider(repository);
  }
}
