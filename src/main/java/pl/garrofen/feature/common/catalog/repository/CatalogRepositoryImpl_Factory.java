/*
 * Dagger factory that builds CatalogRepositoryImpl: get takes the service and the session manager
 * from their providers for the constructor, then sets the Gson field declared in NetworkRepository
 * through its members injector. Each get call returns a new instance.
 */
package pl.garrofen.feature.common.catalog.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.catalog.network.CatalogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Gson is no constructor argument, so it is set by field injection after construction.
  private final Provider<Gson> gsonProvider;

  public CatalogRepositoryImpl_Factory(
      Provider<CatalogService> catalogServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.catalogServiceProvider = catalogServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    // The instance must exist before injectGson can run, and its gson field stays unset until the
    // next line.
    CatalogRepositoryImpl instance = newInstance(catalogServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CatalogRepositoryImpl_Factory create(
      Provider<CatalogService> catalogServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new CatalogRepositoryImpl_Factory(catalogServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Builds the object only; Gson is not injected here, so an instance made through this method
  // alone has no gson field set.
  public static CatalogRepositoryImpl newInstance(CatalogService catalogService, SessionManager sessionManager) {
    return new CatalogRepositoryImpl(catalogService, sessionManager);
  }
}
