/*
 * Provides OrdersService through the module method provideOrdersServiceService, giving it a
 * Retrofit fetched from retrofitProvider on every get() and null-checking the service that comes
 * back.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.orders.network.service.OrdersService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOrdersServiceServiceFactory implements Factory<OrdersService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrdersServiceServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    // Nothing is memoised here: two get() calls make two module calls, each with whatever Retrofit
    // the provider returns at that time.
    return provideOrdersServiceService(module, retrofitProvider.get());
  }

  // Returns a new factory on each call; the arguments are stored without checks.
  public static NetworkModule_ProvideOrdersServiceServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrdersServiceServiceFactory(module, retrofitProvider);
  }

  public static OrdersService provideOrdersServiceService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersServiceService(retrofit));
  }
}
