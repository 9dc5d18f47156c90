/*
 * Builds CancelDeliveryViewModel instances for Dagger from six providers. It holds one Provider
 * per constructor dependency, and each get() call pulls a value from every provider and hands them
 * to newInstance, which calls the view model's constructor. create() is a static way to build the
 * factory itself, while newInstance() skips the providers for callers that already hold the
 * dependencies.
 */
package pl.garrofen.feature.canceldelivery.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class CancelDeliveryViewModel_Factory implements Factory<CancelDeliveryViewModel> {
  /**
   * Supplies the OrdersRepository that becomes the first constructor argument; the other provider
   * fields follow the same constructor order.
   */
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  private final Provider<OrderSummaryRepository> orderSummaryRepositoryProvider;

  private final Provider<OrderDetailsFeature> orderDetailsFeatureProvider;

  public CancelDeliveryViewModel_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<OrderDetailsFeature> orderDetailsFeatureProvider) {
    // Only the providers are stored here; none of them is asked for a value until get() runs.
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
    this.orderSummaryRepositoryProvider = orderSummaryRepositoryProvider;
    this.orderDetailsFeatureProvider = orderDetailsFeatureProvider;
  }

  @Override
  public CancelDeliveryViewModel get() {
    // Every call asks all six providers again and builds a fresh view model, so whether
    // dependencies are shared between view models depends on how each provider was bound, not on
    // this factory.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), appPreferencesProvider.get(), dietVariantMealUiMapperProvider.get(), orderSummaryRepositoryProvider.get(), orderDetailsFeatureProvider.get());
  }

  public static CancelDeliveryViewModel_Factory create(Provider<OrdersRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<OrderDetailsFeature> orderDetailsFeatureProvider) {
    return new CancelDeliveryViewModel_Factory(repositoryProvider, applicationProvider, appPreferencesProvider, dietVariantMealUiMapperProvider, orderSummaryRepositoryProvider, orderDetailsFeatureProvider);
  }

  /**
   * Passes its six arguments straight to the CancelDeliveryViewModel constructor in the same order
   * get() pulls them, with no null checks, so it can build the view model from dependencies
   * obtained without providers.
   */
  public static CancelDeliveryViewModel newInstance(OrdersRepository repository,
      Application application, AppPreferences appPreferences, DietVariantMealUiMapper dietVariantMealUiMapper,
      OrderSummaryRepository orderSummaryRepository, OrderDetailsFeature orderDetailsFeature) {
    return new CancelDeliveryViewModel(repository, application, appPreferences, dietVariantMealUiMapper, orderSummaryRepository, orderDetailsFeature);
  }
}
