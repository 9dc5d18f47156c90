/*
 * Builds ChangePasswordRepositoryImpl for Dagger. get constructs the repository from the service
 * and session manager providers through newInstance, then sets its Gson member through
 * NetworkRepository_MembersInjector. Every get call builds a fresh repository, and create just
 * wraps the three providers in a new factory.
 */
package pl.garrofen.feature.changepassword.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.changepassword.network.ChangePasswordService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordRepositoryImpl_Factory implements Factory<ChangePasswordRepositoryImpl> {
  private final Provider<ChangePasswordService> changePasswordServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Kept separate from the constructor providers because Gson is set as a member after
  // construction.
  private final Provider<Gson> gsonProvider;

  public ChangePasswordRepositoryImpl_Factory(
      Provider<ChangePasswordService> changePasswordServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.changePasswordServiceProvider = changePasswordServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChangePasswordRepositoryImpl get() {
    ChangePasswordRepositoryImpl instance = newInstance(changePasswordServiceProvider.get(), sessionManagerProvider.get());
    // This step runs after the constructor, so the Gson member is still unset while the repository
    // is being constructed.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChangePasswordRepositoryImpl_Factory create(
      Provider<ChangePasswordService> changePasswordServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ChangePasswordRepositoryImpl_Factory(changePasswordServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Constructs only. The Gson member stays unset until get injects it next.
  public static ChangePasswordRepositoryImpl newInstance(ChangePasswordService changePasswordService, SessionManager sessionManager) {
    return new ChangePasswordRepositoryImpl(changePasswordService, sessionManager);
  }
}
