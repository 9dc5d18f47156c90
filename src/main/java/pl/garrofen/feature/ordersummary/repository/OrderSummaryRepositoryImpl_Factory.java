/*
 * Builds OrderSummaryRepositoryImpl for Dagger. get() calls the constructor with the service and
 * session manager from their providers, then sets the gson field inherited from NetworkRepository
 * through NetworkRepository_MembersInjector. Each get() makes a new repository.
 */
package pl.garrofen.feature.ordersummary.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderSummaryRepositoryImpl_Factory implements Factory<OrderSummaryRepositoryImpl> {
  private final Provider<OrderSummaryService> orderSummaryServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public OrderSummaryRepositoryImpl_Factory(
      Provider<OrderSummaryService> orderSummaryServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.orderSummaryServiceProvider = orderSummaryServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderSummaryRepositoryImpl get() {
    // The field can only be set once the object exists, so construction comes first; the
    // repository's suspend calls read gson, so dropping the next line would leave them without the
    // injected Gson.
    OrderSummaryRepositoryImpl instance = newInstance(orderSummaryServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Only stores the three providers; nothing is requested from them until get().
  public static OrderSummaryRepositoryImpl_Factory create(
      Provider<OrderSummaryService> orderSummaryServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new OrderSummaryRepositoryImpl_Factory(orderSummaryServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Calls the constructor alone, so an instance made here has not been given the injected Gson.
  public static OrderSummaryRepositoryImpl newInstance(OrderSummaryService orderSummaryService,
      SessionManager sessionManager) {
    return new OrderSummaryRepositoryImpl(orderSummaryService, sessionManager);
  }
}
