/*
 * Creates DietDetailsViewModel instances for Dagger by keeping one Provider per dependency. On
 * each get() it resolves every provider and hands the values, in constructor order, to
 * newInstance. create builds the factory from the five providers. newInstance lets callers build
 * the view model from values they already hold. The Application provider fills the constructor
 * parameter named context.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.utils.DietInfoHelperFeature;
import pl.garrofen.utils.StringUtils;

@SuppressWarnings("unchecked")
public final class DietDetailsViewModel_Factory implements Factory<DietDetailsViewModel> {
  private final Provider<StringUtils> stringUtilsProvider;

  /**
   * Provides the Application that newInstance passes as the context parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<OrdersRepository> orderRepositoryProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  private final Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider;

  /**
   * Only keeps the providers, so nothing is resolved until get() is called.
   */
  public DietDetailsViewModel_Factory(Provider<StringUtils> stringUtilsProvider,
      Provider<Application> contextProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
    this.dietInfoHelperFeatureProvider = dietInfoHelperFeatureProvider;
  }

  @Override
  public DietDetailsViewModel get() {
    // Each call resolves each provider once, in constructor order: string utilities, application,
    // orders repository, meal mapper, diet info helper.
    return newInstance(stringUtilsProvider.get(), contextProvider.get(), orderRepositoryProvider.get(), dietVariantMealUiMapperProvider.get(), dietInfoHelperFeatureProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static DietDetailsViewModel_Factory create(
      Provider<StringUtils> stringUtilsProvider, Provider<Application> contextProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider) {
    return new DietDetailsViewModel_Factory(stringUtilsProvider, contextProvider, orderRepositoryProvider, dietVariantMealUiMapperProvider, dietInfoHelperFeatureProvider);
  }

  /**
   * Forwards the five values unchanged to the DietDetailsViewModel constructor.
   */
  public static DietDetailsViewModel newInstance(StringUtils stringUtils, Application context,
      OrdersRepository orderRepository, DietVariantMealUiMapper dietVariantMealUiMapper,
      DietInfoHelperFeature dietInfoHelperFeature) {
    return new DietDetailsViewModel(stringUtils, context, orderRepository, dietVariantMealUiMapper, dietInfoHelperFeature);
  }
}
