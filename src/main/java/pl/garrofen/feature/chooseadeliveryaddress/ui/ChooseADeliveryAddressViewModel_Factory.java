/*
 * Supplies ChooseADeliveryAddressViewModel instances to Dagger, each built around a
 * DeliveryAddressRepository. get reads the repository from its provider and passes it to
 * newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;

public final class ChooseADeliveryAddressViewModel_Factory implements Factory<ChooseADeliveryAddressViewModel> {
  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  public ChooseADeliveryAddressViewModel_Factory(
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider) {
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
  }

  @Override
  public ChooseADeliveryAddressViewModel get() {
    // A new view model is built on every call. Whether the repository is shared between view
    // models depends on how its provider is scoped.
    return newInstance(deliveryAddressRepositoryProvider.get());
  }

  public static ChooseADeliveryAddressViewModel_Factory create(
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider) {
    return new ChooseADeliveryAddressViewModel_Factory(deliveryAddressRepositoryProvider);
  }

  public static ChooseADeliveryAddressViewModel newInstance(
      DeliveryAddressRepository deliveryAddressRepository) {
    return new ChooseADeliveryAddressViewModel(deliveryAddressRepository);
  }
}
