/*
 * Factory for SurveysListService. It keeps the NetworkModule and a Retrofit provider, and get()
 * asks the provider for a Retrofit. The static provideSurveysListService then calls the module
 * with it and throws if the result is null.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.list.network.service.SurveysListService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSurveysListServiceFactory implements Factory<SurveysListService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveysListServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveysListService get() {
    return provideSurveysListService(module, retrofitProvider.get());
  }

  // Equivalent to the constructor; being static, it lets the graph make the factory from providers
  // alone.
  public static NetworkModule_ProvideSurveysListServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveysListServiceFactory(module, retrofitProvider);
  }

  public static SurveysListService provideSurveysListService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSurveysListService(retrofit));
  }
}
