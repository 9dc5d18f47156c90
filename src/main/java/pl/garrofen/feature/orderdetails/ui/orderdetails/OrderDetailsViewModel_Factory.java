/*
 * Creates OrderDetailsViewModel instances for Dagger. Thirteen providers, one per constructor
 * parameter, are stored through the constructor or create. Each get() resolves all of them and
 * passes the results in order to newInstance, which calls the view model constructor. Two
 * providers share the OrdersRepository type, so the compiler cannot check their order:
 * repositoryProvider fills the third parameter and orderRepositoryProvider the fifth. newInstance
 * also serves callers that already hold the values, and the factory keeps no state besides the
 * provider references.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("unchecked")
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RefreshFragments> refreshFragmentsProvider;

  /**
   * First of the two OrdersRepository providers; its value becomes the third constructor argument,
   * named repository.
   */
  private final Provider<OrdersRepository> repositoryProvider;

  /**
   * Supplies the Application that the view model receives as its context parameter.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Second OrdersRepository provider, passed as the fifth argument, named orderRepository; the
   * bindings behind the providers decide whether both give the same instance, not this class.
   */
  private final Provider<OrdersRepository> orderRepositoryProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  private final Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider;

  private final Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider;

  private final Provider<ChooseADietRepository> chooseADietRepositoryProvider;

  private final Provider<ChooseADietMapper> chooseADietMapperProvider;

  private final Provider<OrderSummaryRepository> orderSummaryRepositoryProvider;

  /**
   * OrderDetailsFeature comes from this same package, which is why it has no import.
   */
  private final Provider<OrderDetailsFeature> orderDetailsFeatureProvider;

  /**
   * Stores the thirteen providers without calling any of them, so building the factory creates no
   * dependency.
   */
  public OrderDetailsViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<OrdersRepository> repositoryProvider, Provider<Application> applicationProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<ChooseADietRepository> chooseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseADietMapperProvider,
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<OrderDetailsFeature> orderDetailsFeatureProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.refreshFragmentsProvider = refreshFragmentsProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
    this.selectDeliveryDaysRepositoryProvider = selectDeliveryDaysRepositoryProvider;
    this.selectDeliveryDaysDiscountsMapperProvider = selectDeliveryDaysDiscountsMapperProvider;
    this.chooseADietRepositoryProvider = chooseADietRepositoryProvider;
    this.chooseADietMapperProvider = chooseADietMapperProvider;
    this.orderSummaryRepositoryProvider = orderSummaryRepositoryProvider;
    this.orderDetailsFeatureProvider = orderDetailsFeatureProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Resolves each provider once per call, in exact constructor order; repositoryProvider and
    // orderRepositoryProvider have the same type, so swapping them here would still compile but
    // would give each parameter the other provider's value.
    return newInstance(appPreferencesProvider.get(), refreshFragmentsProvider.get(), repositoryProvider.get(), applicationProvider.get(), orderRepositoryProvider.get(), orderMapperProvider.get(), dietVariantMealUiMapperProvider.get(), selectDeliveryDaysRepositoryProvider.get(), selectDeliveryDaysDiscountsMapperProvider.get(), chooseADietRepositoryProvider.get(), chooseADietMapperProvider.get(), orderSummaryRepositoryProvider.get(), orderDetailsFeatureProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order.
   */
  public static OrderDetailsViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<OrdersRepository> repositoryProvider, Provider<Application> applicationProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<ChooseADietRepository> chooseADietRepositoryProvider,
      Provider<ChooseADietMapper> chooseADietMapperProvider,
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<OrderDetailsFeature> orderDetailsFeatureProvider) {
    return new OrderDetailsViewModel_Factory(appPreferencesProvider, refreshFragmentsProvider, repositoryProvider, applicationProvider, orderRepositoryProvider, orderMapperProvider, dietVariantMealUiMapperProvider, selectDeliveryDaysRepositoryProvider, selectDeliveryDaysDiscountsMapperProvider, chooseADietRepositoryProvider, chooseADietMapperProvider, orderSummaryRepositoryProvider, orderDetailsFeatureProvider);
  }

  /**
   * Takes already-resolved values; the Application arrives as context, and the two
   * OrdersRepository values keep their third and fifth positions.
   */
  public static OrderDetailsViewModel newInstance(AppPreferences appPreferences,
      RefreshFragments refreshFragments, OrdersRepository repository, Application context,
      OrdersRepository orderRepository, OrderMapper orderMapper,
      DietVariantMealUiMapper dietVariantMealUiMapper,
      SelectDeliveryDaysRepository selectDeliveryDaysRepository,
      SelectDeliveryDaysDiscountsMapper selectDeliveryDaysDiscountsMapper,
      ChooseADietRepository chooseADietRepository, ChooseADietMapper chooseADietMapper,
      OrderSummaryRepository orderSummaryRepository, OrderDetailsFeature orderDetailsFeature) {
    // Forwards all thirteen values unchanged and in the same order to the OrderDetailsViewModel
    // constructor.
    return new OrderDetailsViewModel(appPreferences, refreshFragments, repository, context, orderRepository, orderMapper, dietVariantMealUiMapper, selectDeliveryDaysRepository, selectDeliveryDaysDiscountsMapper, chooseADietRepository, chooseADietMapper, orderSummaryRepository, orderDetailsFeature);
  }
}
