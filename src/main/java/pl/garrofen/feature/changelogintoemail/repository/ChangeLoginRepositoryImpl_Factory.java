/*
 * Builds ChangeLoginRepositoryImpl for Dagger in two steps. get resolves the service and session
 * manager providers and constructs the repository through newInstance. It then sets the Gson
 * member through NetworkRepository_MembersInjector. Each get call yields a new repository, and
 * create only stores the three providers.
 */
package pl.garrofen.feature.changelogintoemail.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.changelogintoemail.network.service.ChangeLoginService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLoginRepositoryImpl_Factory implements Factory<ChangeLoginRepositoryImpl> {
  private final Provider<ChangeLoginService> changeLoginServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Kept apart from the constructor arguments because Gson reaches the repository as an injected
  // member, not a parameter.
  private final Provider<Gson> gsonProvider;

  public ChangeLoginRepositoryImpl_Factory(
      Provider<ChangeLoginService> changeLoginServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.changeLoginServiceProvider = changeLoginServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChangeLoginRepositoryImpl get() {
    ChangeLoginRepositoryImpl instance = newInstance(changeLoginServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set only after the constructor returns, so anything run during construction cannot
    // rely on it.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChangeLoginRepositoryImpl_Factory create(
      Provider<ChangeLoginService> changeLoginServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ChangeLoginRepositoryImpl_Factory(changeLoginServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Constructs the repository alone and leaves its Gson member unset. get fills that member next.
  public static ChangeLoginRepositoryImpl newInstance(ChangeLoginService changeLoginService, SessionManager sessionManager) {
    return new ChangeLoginRepositoryImpl(changeLoginService, sessionManager);
  }
}
