/*
 * Builds ChooseADietRepositoryImpl for the dependency graph. The factory keeps three providers. On
 * each get it asks them for fresh values and constructs the repository with the service and
 * session manager. It then sets Gson, which the constructor does not take.
 */
package pl.garrofen.feature.chooseadiet.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseADietRepositoryImpl_Factory implements Factory<ChooseADietRepositoryImpl> {
  private final Provider<ChooseADietService> chooseADietServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Gson is not a constructor argument; it goes into a member of NetworkRepository after
  // construction.
  private final Provider<Gson> gsonProvider;

  public ChooseADietRepositoryImpl_Factory(
      Provider<ChooseADietService> chooseADietServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.chooseADietServiceProvider = chooseADietServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChooseADietRepositoryImpl get() {
    // Construction has to come first, since injectGson needs the instance. Nothing is cached, so
    // each get returns a new repository.
    ChooseADietRepositoryImpl instance = newInstance(chooseADietServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChooseADietRepositoryImpl_Factory create(
      Provider<ChooseADietService> chooseADietServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ChooseADietRepositoryImpl_Factory(chooseADietServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Only constructs; Gson is set by get, not here.
  public static ChooseADietRepositoryImpl newInstance(ChooseADietService chooseADietService, SessionManager sessionManager) {
    return new ChooseADietRepositoryImpl(chooseADietService, sessionManager);
  }
}
