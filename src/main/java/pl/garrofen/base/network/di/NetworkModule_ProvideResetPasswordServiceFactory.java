/*
 * Supplies ResetPasswordService to the dependency graph by wrapping
 * NetworkModule.provideResetPasswordService. The factory keeps the module and a Retrofit provider.
 * get() resolves the Retrofit when it is called, not at construction, and routes through the
 * static method, which a component may also call directly with its own arguments.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideResetPasswordServiceFactory implements Factory<ResetPasswordService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideResetPasswordServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPasswordService get() {
    return provideResetPasswordService(module, retrofitProvider.get());
  }

  // Static entry point that builds the factory without naming its constructor; it only stores both
  // arguments.
  public static NetworkModule_ProvideResetPasswordServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideResetPasswordServiceFactory(module, retrofitProvider);
  }

  public static ResetPasswordService provideResetPasswordService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordService(retrofit));
  }
}
