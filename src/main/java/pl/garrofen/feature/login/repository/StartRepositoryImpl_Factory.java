/*
 * Builds StartRepositoryImpl in two steps: the constructor takes a StartService and a
 * SessionManager from their providers, then the Gson inherited from NetworkRepository is set
 * through NetworkRepository_MembersInjector. Each get call makes a new repository and pulls a
 * fresh value from every provider. newInstance only does the first step, so a caller that uses it
 * must set Gson afterwards.
 */
package pl.garrofen.feature.login.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.login.network.StartService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartRepositoryImpl_Factory implements Factory<StartRepositoryImpl> {
  private final Provider<StartService> startServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Not a constructor argument: Gson is a field of NetworkRepository, set after construction.
  private final Provider<Gson> gsonProvider;

  public StartRepositoryImpl_Factory(
      Provider<StartService> startServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.startServiceProvider = startServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StartRepositoryImpl get() {
    // Construction comes first and the Gson field is set after it, so Gson is still unset while
    // the constructor and init blocks of StartRepositoryImpl and NetworkRepository run.
    StartRepositoryImpl instance = newInstance(startServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Keeps the three providers; no repository is built until get is called.
  public static StartRepositoryImpl_Factory create(
      Provider<StartService> startServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new StartRepositoryImpl_Factory(startServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Returns a repository without Gson set; get does the field injection.
  public static StartRepositoryImpl newInstance(StartService startService, SessionManager sessionManager) {
    return new StartRepositoryImpl(startService, sessionManager);
  }
}
