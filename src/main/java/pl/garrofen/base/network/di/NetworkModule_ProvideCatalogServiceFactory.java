/*
 * Supplies a CatalogService to Dagger by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideCatalogService. get() and the static helper share that single path, so both
 * apply the same non-null rule.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.catalog.network.CatalogService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCatalogServiceFactory implements Factory<CatalogService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCatalogServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Keeps no cached instance. Each call asks retrofitProvider for a Retrofit and calls the module
  // method again, so any sharing of the service depends on scoping outside this factory.
  @Override
  public CatalogService get() {
    return provideCatalogService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCatalogServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCatalogServiceFactory(module, retrofitProvider);
  }

  public static CatalogService provideCatalogService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogService(retrofit));
  }
}
