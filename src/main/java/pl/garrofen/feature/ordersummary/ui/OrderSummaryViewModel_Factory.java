/*
 * Builds OrderSummaryViewModel instances for Dagger from seven providers: the order summary
 * repository, app preferences, the Application, a user profile updater, a LoyaltyDelegatesManager,
 * a delivery address mapper and a UserPanelProvider. The providers are fixed at construction. Each
 * get resolves all seven and passes them to newInstance, which calls the view model's constructor
 * with the same argument order.
 */
package pl.garrofen.feature.ordersummary.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.mydiet.ui.home.UserPanelProvider;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  private final Provider<OrderSummaryRepository> orderSummaryRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  // Supplies the Application, which the view model receives as its context parameter.
  private final Provider<Application> contextProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private final Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider;

  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  // Supplies the UserPanelProvider that the view model receives as its provider parameter.
  private final Provider<UserPanelProvider> providerProvider;

  public OrderSummaryViewModel_Factory(
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> contextProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<UserPanelProvider> providerProvider) {
    this.orderSummaryRepositoryProvider = orderSummaryRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.loyaltyDelegatesManagerProvider = loyaltyDelegatesManagerProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
    this.providerProvider = providerProvider;
  }

  // Every call resolves each provider once, in constructor order, and returns a new view model;
  // whether the dependencies are shared between calls depends on how the providers are bound, not
  // on this class.
  @Override
  public OrderSummaryViewModel get() {
    return newInstance(orderSummaryRepositoryProvider.get(), appPreferencesProvider.get(), contextProvider.get(), userProfileUpdaterProvider.get(), loyaltyDelegatesManagerProvider.get(), deliveryAddressMapperProvider.get(), providerProvider.get());
  }

  // Does nothing but call the constructor with the same seven providers in the same order.
  public static OrderSummaryViewModel_Factory create(
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> contextProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<UserPanelProvider> providerProvider) {
    return new OrderSummaryViewModel_Factory(orderSummaryRepositoryProvider, appPreferencesProvider, contextProvider, userProfileUpdaterProvider, loyaltyDelegatesManagerProvider, deliveryAddressMapperProvider, providerProvider);
  }

  // Builds the view model from already resolved dependencies, so callers holding them can skip the
  // providers; the argument order matches the OrderSummaryViewModel constructor.
  public static OrderSummaryViewModel newInstance(OrderSummaryRepository orderSummaryRepository,
      AppPreferences appPreferences, Application context,
      UserProfileUpdater userProfileUpdater, LoyaltyDelegatesManager loyaltyDelegatesManager,
      DeliveryAddressMapper deliveryAddressMapper, UserPanelProvider provider) {
    return new OrderSummaryViewModel(orderSummaryRepository, appPreferences, context, userProfileUpdater, loyaltyDelegatesManager, deliveryAddressMapper, provider);
  }
}
