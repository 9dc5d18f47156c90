/*
 * Dagger factory that builds BmrCalculatorRepositoryImpl: the two constructor arguments come from
 * Providers, then the Gson field inherited from NetworkRepository is set by member injection. Each
 * get() builds a new instance, since nothing here caches one.
 */
package pl.garrofen.feature.bmrcalculator.result.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BmrCalculatorRepositoryImpl_Factory implements Factory<BmrCalculatorRepositoryImpl> {
  private final Provider<BmrCalculatorService> bmrCalculatorServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Gson is not a constructor parameter; it is written into a NetworkRepository field after
  // construction.
  private final Provider<Gson> gsonProvider;

  public BmrCalculatorRepositoryImpl_Factory(
      Provider<BmrCalculatorService> bmrCalculatorServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.bmrCalculatorServiceProvider = bmrCalculatorServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BmrCalculatorRepositoryImpl get() {
    BmrCalculatorRepositoryImpl instance = newInstance(bmrCalculatorServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static BmrCalculatorRepositoryImpl_Factory create(
      Provider<BmrCalculatorService> bmrCalculatorServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new BmrCalculatorRepositoryImpl_Factory(bmrCalculatorServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // newInstance only constructs, so a repository made through it has not had injectGson applied;
  // get() is the path that does both steps.
  public static BmrCalculatorRepositoryImpl newInstance(BmrCalculatorService bmrCalculatorService, SessionManager sessionManager) {
    return new BmrCalculatorRepositoryImpl(bmrCalculatorService, sessionManager);
  }
}
