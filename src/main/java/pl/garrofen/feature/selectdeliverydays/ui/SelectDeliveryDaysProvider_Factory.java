/*
 * Builds SelectDeliveryDaysProvider objects from five dependencies supplied through providers. get
 * resolves every provider at call time and passes the results to newInstance. newInstance calls
 * the constructor directly, so each get returns a new object. create is for callers that hold
 * providers, and newInstance is for callers that already hold the values.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.selectdeliverydays.DietVariantCaloriesMapper;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class SelectDeliveryDaysProvider_Factory implements Factory<SelectDeliveryDaysProvider> {
  /**
   * Providers stay unresolved until get is called, so this factory can be built before its
   * dependencies exist.
   */
  private final Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider;

  private final Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider;

  private final Provider<SelectDeliveryDaysFeature> selectDeliveryDaysFeatureProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DietVariantCaloriesMapper> dietVariantCaloriesMapperProvider;

  public SelectDeliveryDaysProvider_Factory(
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<SelectDeliveryDaysFeature> selectDeliveryDaysFeatureProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantCaloriesMapper> dietVariantCaloriesMapperProvider) {
    // Only stores the providers; none of them is called here.
    this.selectDeliveryDaysRepositoryProvider = selectDeliveryDaysRepositoryProvider;
    this.selectDeliveryDaysDiscountsMapperProvider = selectDeliveryDaysDiscountsMapperProvider;
    this.selectDeliveryDaysFeatureProvider = selectDeliveryDaysFeatureProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietVariantCaloriesMapperProvider = dietVariantCaloriesMapperProvider;
  }

  @Override
  public SelectDeliveryDaysProvider get() {
    // Queries the providers in constructor order: repository, discounts mapper, feature,
    // preferences, calories mapper. If one throws, no object is built.
    return newInstance(selectDeliveryDaysRepositoryProvider.get(), selectDeliveryDaysDiscountsMapperProvider.get(), selectDeliveryDaysFeatureProvider.get(), appPreferencesProvider.get(), dietVariantCaloriesMapperProvider.get());
  }

  public static SelectDeliveryDaysProvider_Factory create(
      Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider,
      Provider<SelectDeliveryDaysFeature> selectDeliveryDaysFeatureProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DietVariantCaloriesMapper> dietVariantCaloriesMapperProvider) {
    // Same positional order as the constructor, which the parameter types alone would not catch
    // for two providers of one type.
    return new SelectDeliveryDaysProvider_Factory(selectDeliveryDaysRepositoryProvider, selectDeliveryDaysDiscountsMapperProvider, selectDeliveryDaysFeatureProvider, appPreferencesProvider, dietVariantCaloriesMapperProvider);
  }

  public static SelectDeliveryDaysProvider newInstance(
      SelectDeliveryDaysRepository selectDeliveryDaysRepository,
      SelectDeliveryDaysDiscountsMapper selectDeliveryDaysDiscountsMapper,
      SelectDeliveryDaysFeature selectDeliveryDaysFeature, AppPreferences appPreferences,
      DietVariantCaloriesMapper dietVariantCaloriesMapper) {
    // No caching: every call makes a new object, with the arguments in the constructor's declared
    // order.
    return new SelectDeliveryDaysProvider(selectDeliveryDaysRepository, selectDeliveryDaysDiscountsMapper, selectDeliveryDaysFeature, appPreferences, dietVariantCaloriesMapper);
  }
}
