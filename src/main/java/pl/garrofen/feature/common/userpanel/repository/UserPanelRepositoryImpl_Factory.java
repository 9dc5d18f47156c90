/*
 * Dagger factory for UserPanelRepositoryImpl. get() constructs the repository from the service and
 * session manager providers, and only then sets gson on it through
 * NetworkRepository_MembersInjector, so gson is unset while the constructor runs. create wraps the
 * three providers, and newInstance runs the bare constructor.
 */
package pl.garrofen.feature.common.userpanel.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.userpanel.UserPanelService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPanelRepositoryImpl_Factory implements Factory<UserPanelRepositoryImpl> {
  private final Provider<UserPanelService> userPanelServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public UserPanelRepositoryImpl_Factory(
      Provider<UserPanelService> userPanelServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.userPanelServiceProvider = userPanelServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPanelRepositoryImpl get() {
    // A new repository is built on every get(), and each provider's get() is called again as well.
    UserPanelRepositoryImpl instance = newInstance(userPanelServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserPanelRepositoryImpl_Factory create(
      Provider<UserPanelService> userPanelServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new UserPanelRepositoryImpl_Factory(userPanelServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Skips the gson step, so an instance made here has no gson until something injects it.
  public static UserPanelRepositoryImpl newInstance(UserPanelService userPanelService, SessionManager sessionManager) {
    return new UserPanelRepositoryImpl(userPanelService, sessionManager);
  }
}
