/*
 * Builds RemindersRepositoryImpl objects for Dagger in two steps. The constructor takes the
 * reminders service and the session manager, and the Gson that the NetworkRepository base class
 * needs is written afterwards through NetworkRepository_MembersInjector. Each get() call makes a
 * new repository and pulls new values from all three Providers.
 */
package pl.garrofen.feature.reminders.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.reminders.network.service.RemindersService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindersRepositoryImpl_Factory implements Factory<RemindersRepositoryImpl> {
  private final Provider<RemindersService> remindersServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RemindersRepositoryImpl_Factory(
      Provider<RemindersService> remindersServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.remindersServiceProvider = remindersServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemindersRepositoryImpl get() {
    // Gson is set only after the constructor returns, so the repository's constructor and init
    // code cannot use it yet.
    RemindersRepositoryImpl instance = newInstance(remindersServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RemindersRepositoryImpl_Factory create(
      Provider<RemindersService> remindersServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new RemindersRepositoryImpl_Factory(remindersServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Constructs the repository without the Gson field, so a caller that uses this alone must inject
  // Gson before any code reads it.
  public static RemindersRepositoryImpl newInstance(RemindersService remindersService, SessionManager sessionManager) {
    return new RemindersRepositoryImpl(remindersService, sessionManager);
  }
}
