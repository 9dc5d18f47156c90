/*
 * Wraps NetworkModule.provideConsentsService as a Dagger Factory for ConsentsService, with the
 * Retrofit argument supplied through a Provider that is resolved each time get() runs.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.consents.network.service.ConsentsService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideConsentsServiceFactory implements Factory<ConsentsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideConsentsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsentsService get() {
    // retrofitProvider.get() runs first, so if it throws, the module method is never reached. Each
    // call repeats both steps, so two calls may yield two service objects unless scoping applies
    // elsewhere.
    return provideConsentsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideConsentsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConsentsServiceFactory(module, retrofitProvider);
  }

  public static ConsentsService provideConsentsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsentsService(retrofit));
  }
}
