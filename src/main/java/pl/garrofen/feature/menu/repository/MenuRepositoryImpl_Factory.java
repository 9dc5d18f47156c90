/*
 * Builds MenuRepositoryImpl for Dagger in two steps. The constructor takes the menu service and
 * session manager, and Gson is then assigned as an injected member. get asks every provider again
 * on each call, so each call yields a new repository.
 */
package pl.garrofen.feature.menu.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.menu.network.service.MenuService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuRepositoryImpl_Factory implements Factory<MenuRepositoryImpl> {
  private final Provider<MenuService> menuServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public MenuRepositoryImpl_Factory(
      Provider<MenuService> menuServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.menuServiceProvider = menuServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    // Gson is set only after construction, so it cannot be used inside the repository's
    // constructor.
    MenuRepositoryImpl instance = newInstance(menuServiceProvider.get(), sessionManagerProvider.get());
    // The Gson field is declared on the NetworkRepository level, so its injector writes it.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static MenuRepositoryImpl_Factory create(
      Provider<MenuService> menuServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new MenuRepositoryImpl_Factory(menuServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // newInstance leaves gson unset; a caller that uses it directly must inject that field before
  // the repository makes requests.
  public static MenuRepositoryImpl newInstance(MenuService menuService, SessionManager sessionManager) {
    return new MenuRepositoryImpl(menuService, sessionManager);
  }
}
