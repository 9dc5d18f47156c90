/*
 * Supplies NewsDetailsService through NetworkModule.provideNewsDetailsService, using a Retrofit
 * obtained per call from the injected provider. The factory's state is limited to the module and
 * that provider, both final.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNewsDetailsServiceFactory implements Factory<NewsDetailsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsDetailsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsDetailsService get() {
    return provideNewsDetailsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewsDetailsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsDetailsServiceFactory(module, retrofitProvider);
  }

  // Preconditions.checkNotNullFromProvides turns a null module result into a NullPointerException,
  // so injection sites never see a null NewsDetailsService.
  public static NewsDetailsService provideNewsDetailsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDetailsService(retrofit));
  }
}
