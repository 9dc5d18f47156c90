/*
 * Builds ChangeLoginService values for injection. The constructor stores the module and a Retrofit
 * provider, and get() resolves the Retrofit only at call time before handing it to
 * NetworkModule.provideChangeLoginService.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.changelogintoemail.network.service.ChangeLoginService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChangeLoginServiceFactory implements Factory<ChangeLoginService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChangeLoginServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangeLoginService get() {
    return provideChangeLoginService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChangeLoginServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChangeLoginServiceFactory(module, retrofitProvider);
  }

  // Callable without a factory instance. Preconditions.checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null, so callers never receive null from
  // here.
  public static ChangeLoginService provideChangeLoginService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeLoginService(retrofit));
  }
}
