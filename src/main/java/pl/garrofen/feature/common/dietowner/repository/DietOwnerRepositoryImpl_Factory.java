/*
 * Dagger factory for DietOwnerRepositoryImpl: get() fetches the session manager and service from
 * their providers, constructs the repository through newInstance and then injects Gson through
 * NetworkRepository_MembersInjector.
 */
package pl.garrofen.feature.common.dietowner.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DietOwnerRepositoryImpl_Factory implements Factory<DietOwnerRepositoryImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DietOwnerService> dietOwnerServiceProvider;

  private final Provider<Gson> gsonProvider;

  public DietOwnerRepositoryImpl_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DietOwnerService> dietOwnerServiceProvider,
      Provider<Gson> gsonProvider) {
    // The providers are stored, not resolved; resolution waits for get().
    this.sessionManagerProvider = sessionManagerProvider;
    this.dietOwnerServiceProvider = dietOwnerServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DietOwnerRepositoryImpl get() {
    // Arguments go in the constructor's order, session manager first and service second; every
    // get() yields a fresh repository.
    DietOwnerRepositoryImpl instance = newInstance(sessionManagerProvider.get(), dietOwnerServiceProvider.get());
    // Gson is set after the constructor returns, so it is absent during construction.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DietOwnerRepositoryImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DietOwnerService> dietOwnerServiceProvider,
      Provider<Gson> gsonProvider) {
    return new DietOwnerRepositoryImpl_Factory(sessionManagerProvider, dietOwnerServiceProvider, gsonProvider);
  }

  // Constructs without the Gson injection that get() performs afterwards.
  public static DietOwnerRepositoryImpl newInstance(SessionManager sessionManager, DietOwnerService dietOwnerService) {
    return new DietOwnerRepositoryImpl(sessionManager, dietOwnerService);
  }
}
