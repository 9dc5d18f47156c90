/*
 * Exposes NetworkModule.provideAutoPayService as a Factory. get() takes a Retrofit from its
 * provider and passes it, with the module, to the static helper, which asks the module to create
 * the service and throws a NullPointerException if that returns null. Nothing is cached, so each
 * get() yields a new service proxy.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.autopay.network.service.AutoPayService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAutoPayServiceFactory implements Factory<AutoPayService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAutoPayServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoPayService get() {
    return provideAutoPayService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAutoPayServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAutoPayServiceFactory(module, retrofitProvider);
  }

  public static AutoPayService provideAutoPayService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutoPayService(retrofit));
  }
}
