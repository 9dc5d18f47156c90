/*
 * Builds DeliveryMealsRepositoryImpl for Dagger. get() pulls the service and session manager from
 * their providers and constructs the repository. It then sets gson through NetworkRepository's
 * members injector, because gson is a field there, not a constructor parameter. The repository is
 * complete only once get() returns.
 */
package pl.garrofen.feature.selectdeliverymeals.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.selectdeliverymeals.network.service.SelectDeliveryMealsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryMealsRepositoryImpl_Factory implements Factory<DeliveryMealsRepositoryImpl> {
  private final Provider<SelectDeliveryMealsService> selectDeliveryMealsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public DeliveryMealsRepositoryImpl_Factory(Provider<SelectDeliveryMealsService> selectDeliveryMealsServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.selectDeliveryMealsServiceProvider = selectDeliveryMealsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DeliveryMealsRepositoryImpl get() {
    // Each get() calls new, so every call returns a separate repository instance.
    DeliveryMealsRepositoryImpl instance = newInstance(selectDeliveryMealsServiceProvider.get(), sessionManagerProvider.get());
    // Must run after construction. Until it does, the inherited gson is unset and defaultApiCall
    // would receive no parser.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Only wraps the providers and calls nothing on them yet.
  public static DeliveryMealsRepositoryImpl_Factory create(
      Provider<SelectDeliveryMealsService> selectDeliveryMealsServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new DeliveryMealsRepositoryImpl_Factory(selectDeliveryMealsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Constructs without gson. A repository made only through newInstance still needs injectGson
  // before use.
  public static DeliveryMealsRepositoryImpl newInstance(SelectDeliveryMealsService selectDeliveryMealsService,
      SessionManager sessionManager) {
    return new DeliveryMealsRepositoryImpl(selectDeliveryMealsService, sessionManager);
  }
}
