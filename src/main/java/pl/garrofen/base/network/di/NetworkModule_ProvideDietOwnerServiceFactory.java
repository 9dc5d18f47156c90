/*
 * Exposes NetworkModule.provideDietOwnerService as a Factory<DietOwnerService>. The module and a
 * Retrofit provider are fixed at construction, and every get() calls through them again.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDietOwnerServiceFactory implements Factory<DietOwnerService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDietOwnerServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Returns whatever the module builds from the current Retrofit. A null from the module becomes a
  // NullPointerException from Preconditions instead of a null service.
  @Override
  public DietOwnerService get() {
    return provideDietOwnerService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDietOwnerServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDietOwnerServiceFactory(module, retrofitProvider);
  }

  public static DietOwnerService provideDietOwnerService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDietOwnerService(retrofit));
  }
}
