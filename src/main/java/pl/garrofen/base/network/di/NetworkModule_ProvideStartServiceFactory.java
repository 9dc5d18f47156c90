/*
 * Factory that yields StartService from NetworkModule, using a Retrofit drawn from its provider on
 * every get(). The static provideStartService performs both the module call and the null check, so
 * the instance path and direct static callers behave the same.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.login.network.StartService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideStartServiceFactory implements Factory<StartService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Stores its arguments only; no Retrofit is resolved until get() runs.
  public NetworkModule_ProvideStartServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartService get() {
    return provideStartService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStartServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStartServiceFactory(module, retrofitProvider);
  }

  public static StartService provideStartService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartService(retrofit));
  }
}
