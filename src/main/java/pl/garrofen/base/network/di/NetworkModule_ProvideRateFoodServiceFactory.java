/*
 * Hands RateFoodService to Dagger. get() resolves a Retrofit from retrofitProvider and defers to
 * the static provideRateFoodService, which calls NetworkModule and fails fast on null.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.ratefood.network.service.RateFoodService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRateFoodServiceFactory implements Factory<RateFoodService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRateFoodServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call repeats the Retrofit lookup and the module call. Exceptions from either reach the
  // caller unchanged; the only added failure is the null check.
  @Override
  public RateFoodService get() {
    return provideRateFoodService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRateFoodServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRateFoodServiceFactory(module, retrofitProvider);
  }

  public static RateFoodService provideRateFoodService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateFoodService(retrofit));
  }
}
