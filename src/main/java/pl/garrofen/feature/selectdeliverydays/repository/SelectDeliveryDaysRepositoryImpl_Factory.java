/*
 * Dagger factory for SelectDeliveryDaysRepositoryImpl. It keeps one provider per dependency. Each
 * get builds a new repository from the service and session manager, then sets Gson into the
 * inherited NetworkRepository field.
 */
package pl.garrofen.feature.selectdeliverydays.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDeliveryDaysRepositoryImpl_Factory implements Factory<SelectDeliveryDaysRepositoryImpl> {
  private final Provider<SelectDeliveryDaysService> selectDeliveryDaysServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public SelectDeliveryDaysRepositoryImpl_Factory(Provider<SelectDeliveryDaysService> selectDeliveryDaysServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.selectDeliveryDaysServiceProvider = selectDeliveryDaysServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SelectDeliveryDaysRepositoryImpl get() {
    // The providers are asked on each get, so a new repository is built per call.
    SelectDeliveryDaysRepositoryImpl instance = newInstance(selectDeliveryDaysServiceProvider.get(), sessionManagerProvider.get());
    // Runs after the constructor, so gson is not yet set while the constructor body and
    // initialisers run.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // create only stores the providers; nothing is resolved until get.
  public static SelectDeliveryDaysRepositoryImpl_Factory create(
      Provider<SelectDeliveryDaysService> selectDeliveryDaysServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new SelectDeliveryDaysRepositoryImpl_Factory(selectDeliveryDaysServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static SelectDeliveryDaysRepositoryImpl newInstance(SelectDeliveryDaysService selectDeliveryDaysService,
      SessionManager sessionManager) {
    // newInstance leaves gson unset; only get fills it in.
    return new SelectDeliveryDaysRepositoryImpl(selectDeliveryDaysService, sessionManager);
  }
}
