/*
 * Builds NewsService values on request. A Retrofit from retrofitProvider goes into
 * NetworkModule.provideNewsService, and the result passes a non-null check before it is returned.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.news.network.service.NewsService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Repeated calls run the module method each time, so a single shared NewsService has to come
  // from scoping outside this class.
  @Override
  public NewsService get() {
    return provideNewsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static NewsService provideNewsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsService(retrofit));
  }
}
