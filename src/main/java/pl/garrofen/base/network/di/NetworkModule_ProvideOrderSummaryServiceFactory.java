/*
 * Supplies OrderSummaryService by passing a provider-resolved Retrofit into
 * NetworkModule.provideOrderSummaryService. get() and the static helper share one path, which
 * throws rather than return null.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOrderSummaryServiceFactory implements Factory<OrderSummaryService> {
  private final NetworkModule module;

  // Resolved inside get(), not in the constructor. This factory can therefore exist before any
  // Retrofit does, and it always sees the provider's current answer.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrderSummaryServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderSummaryService get() {
    return provideOrderSummaryService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderSummaryServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderSummaryServiceFactory(module, retrofitProvider);
  }

  public static OrderSummaryService provideOrderSummaryService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderSummaryService(retrofit));
  }
}
