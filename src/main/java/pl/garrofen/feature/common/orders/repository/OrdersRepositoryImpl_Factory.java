/*
 * Builds OrdersRepositoryImpl for Dagger. get() takes the service and session manager from their
 * providers, runs the constructor, and then sets gson through NetworkRepository_MembersInjector.
 * Because gson arrives only after the constructor returns, it is not available during
 * construction.
 */
package pl.garrofen.feature.common.orders.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.orders.network.service.OrdersService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<OrdersService> ordersServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public OrdersRepositoryImpl_Factory(
      Provider<OrdersService> ordersServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.ordersServiceProvider = ordersServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    // Each get() constructs a new OrdersRepositoryImpl from fresh provider values.
    OrdersRepositoryImpl instance = newInstance(ordersServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // create only stores the three providers; nothing is fetched from them until get().
  public static OrdersRepositoryImpl_Factory create(
      Provider<OrdersService> ordersServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new OrdersRepositoryImpl_Factory(ordersServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Runs only the constructor and leaves gson unset; get() adds gson afterwards.
  public static OrdersRepositoryImpl newInstance(OrdersService ordersService, SessionManager sessionManager) {
    return new OrdersRepositoryImpl(ordersService, sessionManager);
  }
}
