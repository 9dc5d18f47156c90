/*
 * Dagger factory for UserPanelService. It stores NetworkModule and a Retrofit provider at
 * construction. Each get() reads the provider and calls the static provideUserPanelService, which
 * asks the module for the service and throws on null.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.userpanel.UserPanelService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserPanelServiceFactory implements Factory<UserPanelService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserPanelServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserPanelService get() {
    return provideUserPanelService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserPanelServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserPanelServiceFactory(module, retrofitProvider);
  }

  public static UserPanelService provideUserPanelService(NetworkModule instance, Retrofit retrofit) {
    // Callable with any module and Retrofit; get() takes this same path, so both share the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPanelService(retrofit));
  }
}
