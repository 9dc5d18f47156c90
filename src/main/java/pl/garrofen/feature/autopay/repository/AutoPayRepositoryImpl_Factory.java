/*
 * Builds AutoPayRepositoryImpl for Dagger in two steps. The constructor takes the AutoPayService
 * and SessionManager, and a Gson is then set through the members injector of the NetworkRepository
 * base class. get() makes a new repository on every call and pulls a value from all three
 * providers. newInstance covers only the constructor step, so a caller that uses it alone must set
 * the Gson itself.
 */
package pl.garrofen.feature.autopay.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.autopay.network.service.AutoPayService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPayRepositoryImpl_Factory implements Factory<AutoPayRepositoryImpl> {
  private final Provider<AutoPayService> autoPayServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AutoPayRepositoryImpl_Factory(
      Provider<AutoPayService> autoPayServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.autoPayServiceProvider = autoPayServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AutoPayRepositoryImpl get() {
    AutoPayRepositoryImpl instance = newInstance(autoPayServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set after construction because the base class receives it as an injected member
    // rather than as a constructor argument.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AutoPayRepositoryImpl_Factory create(
      Provider<AutoPayService> autoPayServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new AutoPayRepositoryImpl_Factory(autoPayServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static AutoPayRepositoryImpl newInstance(AutoPayService autoPayService, SessionManager sessionManager) {
    return new AutoPayRepositoryImpl(autoPayService, sessionManager);
  }
}
