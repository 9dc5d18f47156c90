/*
 * Builds ResetPasswordRepositoryImpl for Dagger. The service and session manager go through the
 * constructor. Gson is then set as a member of the NetworkRepository base class, so it is filled
 * only after construction.
 */
package pl.garrofen.feature.resetpassword.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
  // Providers are kept instead of values, so every get() asks them again for their current
  // instance.
  private final Provider<ResetPasswordService> resetPasswordServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ResetPasswordRepositoryImpl_Factory(
      Provider<ResetPasswordService> resetPasswordServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.resetPasswordServiceProvider = resetPasswordServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    // Each call constructs a new repository and only then injects Gson, so Gson is still unset
    // while the constructor runs.
    ResetPasswordRepositoryImpl instance = newInstance(resetPasswordServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Only wraps the three providers; none of them is called here.
  public static ResetPasswordRepositoryImpl_Factory create(
      Provider<ResetPasswordService> resetPasswordServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ResetPasswordRepositoryImpl_Factory(resetPasswordServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Leaves the Gson member unset; only get() injects it after construction.
  public static ResetPasswordRepositoryImpl newInstance(ResetPasswordService resetPasswordService, SessionManager sessionManager) {
    return new ResetPasswordRepositoryImpl(resetPasswordService, sessionManager);
  }
}
