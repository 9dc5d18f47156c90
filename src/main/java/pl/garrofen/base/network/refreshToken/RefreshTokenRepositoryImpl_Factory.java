/*
 * Creates RefreshTokenRepositoryImpl in two steps. First comes constructor injection with the
 * service and SessionManager. Then NetworkRepository_MembersInjector injects Gson into the
 * NetworkRepository base. All three dependencies arrive as providers and are resolved inside
 * get().
 */
package pl.garrofen.base.network.refreshToken;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshTokenRepositoryImpl_Factory implements Factory<RefreshTokenRepositoryImpl> {
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RefreshTokenRepositoryImpl_Factory(Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RefreshTokenRepositoryImpl get() {
    RefreshTokenRepositoryImpl instance = newInstance(refreshTokenServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set only after the constructor returns, so code running in the NetworkRepository or
    // RefreshTokenRepositoryImpl constructors would still see the field unset.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RefreshTokenRepositoryImpl_Factory create(
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new RefreshTokenRepositoryImpl_Factory(refreshTokenServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Takes only the constructor arguments; a caller using this directly must also inject Gson, as
  // get() does.
  public static RefreshTokenRepositoryImpl newInstance(RefreshTokenService refreshTokenService,
      SessionManager sessionManager) {
    return new RefreshTokenRepositoryImpl(refreshTokenService, sessionManager);
  }
}
