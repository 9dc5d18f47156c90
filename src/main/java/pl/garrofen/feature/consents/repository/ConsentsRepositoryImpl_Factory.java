/*
 * Dagger factory for ConsentsRepositoryImpl. get() calls the constructor with the service and
 * session manager, and then passes the instance and the provided Gson to
 * NetworkRepository_MembersInjector.injectGson. The repository therefore receives gson only after
 * its constructor has finished. create stores the providers, and newInstance exposes the
 * two-argument constructor alone.
 */
package pl.garrofen.feature.consents.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.consents.network.service.ConsentsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentsRepositoryImpl_Factory implements Factory<ConsentsRepositoryImpl> {
  private final Provider<ConsentsService> consentsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ConsentsRepositoryImpl_Factory(
      Provider<ConsentsService> consentsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.consentsServiceProvider = consentsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConsentsRepositoryImpl get() {
    // Every get() produces a new repository from new provider values.
    ConsentsRepositoryImpl instance = newInstance(consentsServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ConsentsRepositoryImpl_Factory create(
      Provider<ConsentsService> consentsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    // Stores the providers only; none of them is called until get().
    return new ConsentsRepositoryImpl_Factory(consentsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Leaves out the gson injection that get() performs.
  public static ConsentsRepositoryImpl newInstance(ConsentsService consentsService, SessionManager sessionManager) {
    return new ConsentsRepositoryImpl(consentsService, sessionManager);
  }
}
