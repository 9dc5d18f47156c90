/*
 * Builds ChangeDailyDeliveryAddressViewModel instances for Dagger. It stores a Provider for each
 * of the seven constructor dependencies, and get() reads all of them and passes the values to
 * newInstance, which calls the constructor. It takes the same dependencies as the cancel-delivery
 * factory plus a DeliveryAddressRepository, which is placed second.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ChangeDailyDeliveryAddressViewModel_Factory implements Factory<ChangeDailyDeliveryAddressViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  /**
   * Supplies the DeliveryAddressRepository that is passed between the orders repository and the
   * Application, following the constructor's parameter order.
   */
  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  private final Provider<OrderSummaryRepository> orderSummaryRepositoryProvider;

  private final Provider<OrderDetailsFeature> orderDetailsFeatureProvider;

  public ChangeDailyDeliveryAddressViewModel_Factory(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<OrderDetailsFeature> orderDetailsFeatureProvider) {
    // Only the providers are stored; each provider's get() is deferred to every get() call on the
    // factory.
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
    this.orderSummaryRepositoryProvider = orderSummaryRepositoryProvider;
    this.orderDetailsFeatureProvider = orderDetailsFeatureProvider;
  }

  @Override
  public ChangeDailyDeliveryAddressViewModel get() {
    // A new view model is built on every call, because newInstance always invokes the constructor;
    // nothing is cached in this factory, so repeated get() calls never return the same object.
    return newInstance(ordersRepositoryProvider.get(), deliveryAddressRepositoryProvider.get(), applicationProvider.get(), appPreferencesProvider.get(), dietVariantMealUiMapperProvider.get(), orderSummaryRepositoryProvider.get(), orderDetailsFeatureProvider.get());
  }

  /**
   * Static wrapper around the constructor; it stores the providers without calling them, so no
   * dependency is created until get() runs.
   */
  public static ChangeDailyDeliveryAddressViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<OrderDetailsFeature> orderDetailsFeatureProvider) {
    return new ChangeDailyDeliveryAddressViewModel_Factory(ordersRepositoryProvider, deliveryAddressRepositoryProvider, applicationProvider, appPreferencesProvider, dietVariantMealUiMapperProvider, orderSummaryRepositoryProvider, orderDetailsFeatureProvider);
  }

  /**
   * Takes dependencies that are already built and bypasses the providers; the seven values go to
   * the constructor in the order listed, with no null checks here.
   */
  public static ChangeDailyDeliveryAddressViewModel newInstance(OrdersRepository ordersRepository,
      DeliveryAddressRepository deliveryAddressRepository, Application application,
      AppPreferences appPreferences, DietVariantMealUiMapper dietVariantMealUiMapper,
      OrderSummaryRepository orderSummaryRepository, OrderDetailsFeature orderDetailsFeature) {
    return new ChangeDailyDeliveryAddressViewModel(ordersRepository, deliveryAddressRepository, application, appPreferences, dietVariantMealUiMapper, orderSummaryRepository, orderDetailsFeature);
  }
}
