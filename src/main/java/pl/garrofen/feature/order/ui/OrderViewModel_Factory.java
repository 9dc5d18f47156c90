/*
 * Builds OrderViewModel instances for Dagger. The factory holds one javax.inject Provider for each
 * constructor dependency. Each get() call asks every provider for a value and passes the values,
 * in constructor order, to newInstance, which calls the OrderViewModel constructor. create wraps
 * the seven providers in a new factory, and callers that already hold resolved dependencies can
 * call newInstance directly. The provider decides whether a value is shared or fresh, and the
 * factory keeps no state besides the provider references.
 */
package pl.garrofen.feature.order.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.orderdetails.OrderDetailsProvider;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;

@SuppressWarnings("unchecked")
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {

    /**
     * Supplies the OrdersRepository that becomes the first constructor argument; the field order
     * follows the argument order used in get().
     */
    private final Provider<OrdersRepository> repositoryProvider;

    private final Provider<OrderMapper> mapperProvider;

  private final Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider;

  private final Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider;

  private final Provider<ChooseADietRepository> chooseADietRepositoryProvider;

  private final Provider<ChooseADietMapper> chooseADietMapperProvider;

  private final Provider<OrderDetailsProvider> orderDetailsProvider;

    /**
     * Only stores the providers without calling them, so no dependency is resolved until get()
     * runs.
     */
    public OrderViewModel_Factory(Provider<OrdersRepository> repositoryProvider,
                                  Provider<OrderMapper> mapperProvider, Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider, Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider, Provider<ChooseADietRepository> chooseADietRepositoryProvider, Provider<ChooseADietMapper> chooseADietMapperProvider, Provider<OrderDetailsProvider> orderDetailsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.selectDeliveryDaysRepositoryProvider = selectDeliveryDaysRepositoryProvider;
        this.selectDeliveryDaysDiscountsMapperProvider = selectDeliveryDaysDiscountsMapperProvider;
        this.chooseADietRepositoryProvider = chooseADietRepositoryProvider;
        this.chooseADietMapperProvider = chooseADietMapperProvider;
        this.orderDetailsProvider = orderDetailsProvider;
    }

    @Override
    public OrderViewModel get() {
    // Every call resolves each of the seven providers once, in the order OrderViewModel expects;
    // all seven types differ, so a misplaced argument would fail to compile.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), selectDeliveryDaysRepositoryProvider.get(), selectDeliveryDaysDiscountsMapperProvider.get(), chooseADietRepositoryProvider.get(), chooseADietMapperProvider.get(), orderDetailsProvider.get());
  }

    /**
     * Static equivalent of the constructor, taking the same seven providers in the same order.
     */
    public static OrderViewModel_Factory create(Provider<OrdersRepository> repositoryProvider,
                                                Provider<OrderMapper> mapperProvider, Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider, Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider, Provider<ChooseADietRepository> chooseADietRepositoryProvider, Provider<ChooseADietMapper> chooseADietMapperProvider, Provider<OrderDetailsProvider> orderDetailsProvider) {
        return new OrderViewModel_Factory(repositoryProvider, 
                        mapperProvider, selectDeliveryDaysRepositoryProvider, selectDeliveryDaysDiscountsMapperProvider, chooseADietRepositoryProvider, chooseADietMapperProvider, orderDetailsProvider);
    }

    /**
     * Builds the view model from concrete values instead of providers, forwarding them unchanged
     * and in the same order.
     */
    public static OrderViewModel newInstance(OrdersRepository repository, OrderMapper mapper, SelectDeliveryDaysRepository selectDeliveryDaysRepository, SelectDeliveryDaysDiscountsMapper selectDeliveryDaysDiscountsMapper, ChooseADietRepository chooseADietRepository, ChooseADietMapper chooseADietMapper, OrderDetailsProvider orderDetailsProvider) {
    return new OrderViewModel(repository, mapper, selectDeliveryDaysRepository, selectDeliveryDaysDiscountsMapper, chooseADietRepository, chooseADietMapper, orderDetailsProvider);
  }
}
