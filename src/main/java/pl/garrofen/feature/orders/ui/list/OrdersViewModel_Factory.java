/*
 * Builds OrdersViewModel instances for Dagger from a provider of OrdersProvider and one of
 * RefreshFragments; get resolves both and passes them to newInstance, which calls the constructor.
 */
package pl.garrofen.feature.orders.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.RefreshFragments;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<OrdersProvider> ordersProvider;

  private final Provider<RefreshFragments> refreshFragmentsProvider;

  public OrdersViewModel_Factory(Provider<OrdersProvider> ordersProvider,
      Provider<RefreshFragments> refreshFragmentsProvider) {
    this.ordersProvider = ordersProvider;
    this.refreshFragmentsProvider = refreshFragmentsProvider;
  }

  // Each call resolves both providers again and constructs a new view model, so nothing is cached
  // here.
  @Override
  public OrdersViewModel get() {
    return newInstance(ordersProvider.get(), refreshFragmentsProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<OrdersProvider> ordersProvider,
      Provider<RefreshFragments> refreshFragmentsProvider) {
    return new OrdersViewModel_Factory(ordersProvider, refreshFragmentsProvider);
  }

  // Lets callers that already hold the two dependencies skip the providers.
  public static OrdersViewModel newInstance(OrdersProvider ordersProvider,
      RefreshFragments refreshFragments) {
    return new OrdersViewModel(ordersProvider, refreshFragments);
  }
}
