/*
 * Builds RateFoodRepositoryImpl for Dagger: get() takes a RateFoodService and a SessionManager
 * from their providers, constructs the repository with them through newInstance(), and then
 * injects Gson through NetworkRepository's members injector. Every get() asks each provider again,
 * so whether instances are shared depends on the providers handed to create().
 */
package pl.garrofen.feature.ratefood.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.ratefood.network.service.RateFoodService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateFoodRepositoryImpl_Factory implements Factory<RateFoodRepositoryImpl> {
  private final Provider<RateFoodService> rateFoodServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RateFoodRepositoryImpl_Factory(
      Provider<RateFoodService> rateFoodServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.rateFoodServiceProvider = rateFoodServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RateFoodRepositoryImpl get() {
    RateFoodRepositoryImpl instance = newInstance(rateFoodServiceProvider.get(), sessionManagerProvider.get());
    // Injection needs the built instance, so it comes after the constructor call.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RateFoodRepositoryImpl_Factory create(
      Provider<RateFoodService> rateFoodServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new RateFoodRepositoryImpl_Factory(rateFoodServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Runs only the constructor; Gson is added separately, as get() does.
  public static RateFoodRepositoryImpl newInstance(RateFoodService rateFoodService, SessionManager sessionManager) {
    return new RateFoodRepositoryImpl(rateFoodService, sessionManager);
  }
}
