/*
 * Creates MenuPreviewRepository objects for Dagger in two steps: it calls the constructor with the
 * service, URL helper and session manager, then sets the gson that NetworkRepository holds as an
 * injected member. It keeps the four providers it was given, and each get() asks every provider
 * again and returns a new repository. The static create and newInstance methods let callers build
 * the factory, or a bare repository, without calling the constructor directly.
 */
package pl.garrofen.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPreviewRepository_Factory implements Factory<MenuPreviewRepository> {
  private final Provider<MenuPreviewService> menuPreviewServiceProvider;

  private final Provider<EndpointUrlHelper> endpointUrlHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public MenuPreviewRepository_Factory(
      Provider<MenuPreviewService> menuPreviewServiceProvider,
      Provider<EndpointUrlHelper> endpointUrlHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.menuPreviewServiceProvider = menuPreviewServiceProvider;
    this.endpointUrlHelperProvider = endpointUrlHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MenuPreviewRepository get() {
    // gson is not a constructor argument, so it is injected on the next line; the repository's
    // calls pass gson to defaultApiCall and need that step done first.
    MenuPreviewRepository instance = newInstance(menuPreviewServiceProvider.get(), endpointUrlHelperProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static MenuPreviewRepository_Factory create(
      Provider<MenuPreviewService> menuPreviewServiceProvider,
      Provider<EndpointUrlHelper> endpointUrlHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    // Only stores the providers; no repository is made until get() is called.
    return new MenuPreviewRepository_Factory(menuPreviewServiceProvider, endpointUrlHelperProvider, sessionManagerProvider, gsonProvider);
  }

  // Builds the repository without setting gson, so an object made here alone lacks what get()
  // adds.
  public static MenuPreviewRepository newInstance(MenuPreviewService menuPreviewService, EndpointUrlHelper endpointUrlHelper, SessionManager sessionManager) {
    return new MenuPreviewRepository(menuPreviewService, endpointUrlHelper, sessionManager);
  }
}
