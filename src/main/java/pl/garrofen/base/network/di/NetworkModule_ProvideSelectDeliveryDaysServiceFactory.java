/*
 * Provides SelectDeliveryDaysService through NetworkModule. The factory is created with the module
 * and a Retrofit provider. Each get() resolves a Retrofit and calls the static
 * provideSelectDeliveryDaysService, which forwards to the module and null-checks what it returns.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSelectDeliveryDaysServiceFactory implements Factory<SelectDeliveryDaysService> {
  private final NetworkModule module;

  // Held as a Provider rather than a Retrofit, so a Retrofit is resolved only when get() runs, not
  // when the factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSelectDeliveryDaysServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelectDeliveryDaysService get() {
    return provideSelectDeliveryDaysService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSelectDeliveryDaysServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSelectDeliveryDaysServiceFactory(module, retrofitProvider);
  }

  public static SelectDeliveryDaysService provideSelectDeliveryDaysService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDeliveryDaysService(retrofit));
  }
}
