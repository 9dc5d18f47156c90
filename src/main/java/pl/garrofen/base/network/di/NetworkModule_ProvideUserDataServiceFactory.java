/*
 * Provides UserDataService through NetworkModule. get() resolves the Retrofit provider and passes
 * the Retrofit, with the stored module, to the static provideUserDataService. That method calls
 * the module's method and fails on a null result instead of returning it.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.network.UserDataService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserDataServiceFactory implements Factory<UserDataService> {
  private final NetworkModule module;

  // Resolved on every get(), not once at construction, so whatever the Retrofit binding yields at
  // that moment is used.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserDataServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDataService get() {
    return provideUserDataService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserDataServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserDataServiceFactory(module, retrofitProvider);
  }

  public static UserDataService provideUserDataService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataService(retrofit));
  }
}
