/*
 * Creates OrderProvider objects for Dagger from six dependencies: the orders repository and order
 * mapper, the select-delivery-days repository and its discounts mapper, and the choose-a-diet
 * repository and mapper. The factory keeps only providers, so no dependency is resolved until
 * get(), which fetches all six and builds a new OrderProvider through newInstance. newInstance
 * also serves callers that already hold the dependencies.
 */
package pl.garrofen.feature.order.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;

/**
 * A creation functor for {@link OrderProvider}.
 */
public final class OrderProvider_Factory implements Factory<OrderProvider> {
  /**
   * Repositories and mappers are paired by feature in this field order, and the same order is
   * repeated in every parameter list of this class.
   */
  private final Provider<OrdersRepository> orderRepositoryProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider;

  private final Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider;

  private final Provider<ChooseADietRepository> chooseADietRepositoryProvider;

  private final Provider<ChooseADietMapper> chooseADietMapperProvider;

  /**
   * Only stores the providers; because none of them is called, building the factory resolves no
   * dependency.
   */
  public OrderProvider_Factory(Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<ChooseADietRepository> chooseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseADietMapperProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.selectDeliveryDaysRepositoryProvider = selectDeliveryDaysRepositoryProvider;
    this.selectDeliveryDaysDiscountsMapperProvider = selectDeliveryDaysDiscountsMapperProvider;
    this.chooseADietRepositoryProvider = chooseADietRepositoryProvider;
    this.chooseADietMapperProvider = chooseADietMapperProvider;
  }

  @Override
  public OrderProvider get() {
    // Arguments are evaluated left to right, so the orders repository is fetched first and the
    // choose-a-diet mapper last; each call returns a new OrderProvider.
    return newInstance(orderRepositoryProvider.get(), orderMapperProvider.get(), selectDeliveryDaysRepositoryProvider.get(), selectDeliveryDaysDiscountsMapperProvider.get(), chooseADietRepositoryProvider.get(), chooseADietMapperProvider.get());
  }

  /**
   * Static way to wire the factory into the graph; each call builds a separate factory over the
   * given providers.
   */
  public static OrderProvider_Factory create(Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<ChooseADietRepository> chooseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseADietMapperProvider) {
    return new OrderProvider_Factory(orderRepositoryProvider, orderMapperProvider, selectDeliveryDaysRepositoryProvider, selectDeliveryDaysDiscountsMapperProvider, chooseADietRepositoryProvider, chooseADietMapperProvider);
  }

  /**
   * Parameters mirror the OrderProvider constructor in order and type, so a change there must be
   * repeated here and in the fields, the constructor, create() and get().
   */
  public static OrderProvider newInstance(OrdersRepository orderRepository, OrderMapper orderMapper,
      SelectDeliveryDaysRepository selectDeliveryDaysRepository,
      SelectDeliveryDaysDiscountsMapper selectDeliveryDaysDiscountsMapper,
      ChooseADietRepository chooseADietRepository, ChooseADietMapper chooseADietMapper) {
    return new OrderProvider(orderRepository, orderMapper, selectDeliveryDaysRepository, selectDeliveryDaysDiscountsMapper, chooseADietRepository, chooseADietMapper);
  }
}
