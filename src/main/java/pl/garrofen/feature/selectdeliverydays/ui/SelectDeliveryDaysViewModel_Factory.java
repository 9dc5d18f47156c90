/*
 * Builds SelectDeliveryDaysViewModel instances for Dagger. It keeps one javax.inject.Provider per
 * constructor dependency, and each get() asks every provider for a value and passes the seven
 * results to newInstance. The static create method wraps a set of providers into a factory.
 * newInstance lets a caller that already holds the dependencies build the view model without
 * providers. Both paths end in the same positional constructor call, so the parameter order here
 * has to match the view model constructor.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;
import pl.garrofen.feature.selectdeliverydays.DietVariantCaloriesMapper;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectDeliveryDaysViewModel_Factory implements Factory<SelectDeliveryDaysViewModel> {
  // Providers are stored rather than resolved objects, so no dependency is looked up until get()
  // runs.
  private final Provider<SelectDeliveryDaysRepository> repositoryProvider;

  private final Provider<SelectDeliveryDaysDiscountsMapper> mapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ChooseADietRepository> dietsRepositoryProvider;

  private final Provider<ChooseADietMapper> dietsMapperProvider;

  private final Provider<SelectDeliveryDaysFeature> selectDeliveryDaysFeatureProvider;

  private final Provider<DietVariantCaloriesMapper> dietVariantCaloriesMapperProvider;

  public SelectDeliveryDaysViewModel_Factory(
      Provider<SelectDeliveryDaysRepository> repositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> mapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ChooseADietRepository> dietsRepositoryProvider,
      Provider<ChooseADietMapper> dietsMapperProvider,
      Provider<SelectDeliveryDaysFeature> selectDeliveryDaysFeatureProvider,
      Provider<DietVariantCaloriesMapper> dietVariantCaloriesMapperProvider) {
    // The constructor only stores references and does no null checks; a null provider fails with a
    // NullPointerException only when get() calls it.
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietsRepositoryProvider = dietsRepositoryProvider;
    this.dietsMapperProvider = dietsMapperProvider;
    this.selectDeliveryDaysFeatureProvider = selectDeliveryDaysFeatureProvider;
    this.dietVariantCaloriesMapperProvider = dietVariantCaloriesMapperProvider;
  }

  @Override
  public SelectDeliveryDaysViewModel get() {
    // Providers are queried in constructor-parameter order. Every call builds a new view model
    // through newInstance, so any reuse of dependencies depends on what each provider returns, not
    // on this factory.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), appPreferencesProvider.get(), dietsRepositoryProvider.get(), dietsMapperProvider.get(), selectDeliveryDaysFeatureProvider.get(), dietVariantCaloriesMapperProvider.get());
  }

  // Static equivalent of the constructor, taking the same seven providers in the same order.
  public static SelectDeliveryDaysViewModel_Factory create(
      Provider<SelectDeliveryDaysRepository> repositoryProvider,
      Provider<SelectDeliveryDaysDiscountsMapper> mapperProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ChooseADietRepository> dietsRepositoryProvider,
      Provider<ChooseADietMapper> dietsMapperProvider,
      Provider<SelectDeliveryDaysFeature> selectDeliveryDaysFeatureProvider,
      Provider<DietVariantCaloriesMapper> dietVariantCaloriesMapperProvider) {
    return new SelectDeliveryDaysViewModel_Factory(repositoryProvider, mapperProvider, appPreferencesProvider, dietsRepositoryProvider, dietsMapperProvider, selectDeliveryDaysFeatureProvider, dietVariantCaloriesMapperProvider);
  }

  // Skips the providers entirely and forwards the seven arguments unchanged and in order to the
  // view model constructor.
  public static SelectDeliveryDaysViewModel newInstance(
      SelectDeliveryDaysRepository repository, SelectDeliveryDaysDiscountsMapper mapper,
      AppPreferences appPreferences, ChooseADietRepository dietsRepository,
      ChooseADietMapper dietsMapper, SelectDeliveryDaysFeature selectDeliveryDaysFeature,
      DietVariantCaloriesMapper dietVariantCaloriesMapper) {
    return new SelectDeliveryDaysViewModel(repository, mapper, appPreferences, dietsRepository, dietsMapper, selectDeliveryDaysFeature, dietVariantCaloriesMapper);
  }
}
