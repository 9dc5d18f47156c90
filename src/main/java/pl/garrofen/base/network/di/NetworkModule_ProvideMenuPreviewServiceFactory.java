/*
 * Provides MenuPreviewService by delegating to NetworkModule.provideMenuPreviewService with a
 * Retrofit fetched from the stored provider at the moment get() runs. Null results are rejected.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.data.api.MenuPreviewService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMenuPreviewServiceFactory implements Factory<MenuPreviewService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMenuPreviewServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call yields whatever the module returns for the Retrofit current at that time; the
  // factory adds no reuse of earlier results.
  @Override
  public MenuPreviewService get() {
    return provideMenuPreviewService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMenuPreviewServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMenuPreviewServiceFactory(module, retrofitProvider);
  }

  public static MenuPreviewService provideMenuPreviewService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuPreviewService(retrofit));
  }
}
