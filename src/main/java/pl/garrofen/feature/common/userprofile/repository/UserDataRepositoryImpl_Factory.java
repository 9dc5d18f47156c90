/*
 * Supplies UserDataRepositoryImpl to Dagger from three providers. Construction takes only the
 * service and session manager; gson is injected into the finished instance by
 * NetworkRepository_MembersInjector. So code running inside the constructor cannot rely on gson,
 * while both Rx calls made later can.
 */
package pl.garrofen.feature.common.userprofile.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.userprofile.network.UserDataService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public UserDataRepositoryImpl_Factory(
      Provider<UserDataService> userDataServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.userDataServiceProvider = userDataServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // Provider values are read on every get(), and a fresh repository is created each time.
    UserDataRepositoryImpl instance = newInstance(userDataServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserDataRepositoryImpl_Factory create(
      Provider<UserDataService> userDataServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    // Holds the providers without calling them; the work happens in get().
    return new UserDataRepositoryImpl_Factory(userDataServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Constructor only; gson stays unset on the returned instance.
  public static UserDataRepositoryImpl newInstance(UserDataService userDataService, SessionManager sessionManager) {
    return new UserDataRepositoryImpl(userDataService, sessionManager);
  }
}
