/*
 * Creates DeliveryAddressService objects for injection. get() obtains a Retrofit from the stored
 * provider and routes it through the static provideDeliveryAddressService, which invokes
 * NetworkModule and guarantees a non-null return.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDeliveryAddressServiceFactory implements Factory<DeliveryAddressService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDeliveryAddressServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAddressService get() {
    return provideDeliveryAddressService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeliveryAddressServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDeliveryAddressServiceFactory(module, retrofitProvider);
  }

  // Lets code that already holds a module and a Retrofit obtain the service directly. It applies
  // the same null check as get() without going through a Provider.
  public static DeliveryAddressService provideDeliveryAddressService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressService(retrofit));
  }
}
