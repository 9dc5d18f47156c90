/*
 * Bridges NetworkModule.provideChangePasswordService into Dagger's Factory interface. It pulls a
 * Retrofit from the stored provider on every get() and returns the module's ChangePasswordService
 * after a null check.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.changepassword.network.ChangePasswordService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChangePasswordServiceFactory implements Factory<ChangePasswordService> {
  private final NetworkModule module;

  // Held as a Provider rather than a Retrofit so the Retrofit is resolved when get() runs, not
  // when this factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChangePasswordServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordService get() {
    return provideChangePasswordService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChangePasswordServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChangePasswordServiceFactory(module, retrofitProvider);
  }

  public static ChangePasswordService provideChangePasswordService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordService(retrofit));
  }
}
