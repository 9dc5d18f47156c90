/*
 * Supplies RefreshTokenService by passing a Retrofit from the injected provider to
 * NetworkModule.provideRefreshTokenService and rejecting a null result, following the same
 * single-dependency path as the other service factories.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.network.refreshToken.RefreshTokenService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRefreshTokenServiceFactory implements Factory<RefreshTokenService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRefreshTokenServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenService get() {
    return provideRefreshTokenService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRefreshTokenServiceFactory(module, retrofitProvider);
  }

  // The module call happens only when this method runs, so no RefreshTokenService exists until
  // get() or this static method is invoked.
  public static RefreshTokenService provideRefreshTokenService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenService(retrofit));
  }
}
