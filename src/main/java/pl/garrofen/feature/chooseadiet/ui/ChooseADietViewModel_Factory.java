package pl.garrofen.feature.chooseadiet.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseADietViewModel_Factory implements Factory<ChooseADietViewModel> {
  private final Provider<ChooseADietRepository> repositoryProvider;

  private final Provider<ChooseADietMapper> mapperChooseADietProvider;

  private final Provider<SelectMealsStore> selectMealsStoreProvider;

  public ChooseADietViewModel_Factory(Provider<ChooseADietRepository> repositoryProvider,
      Provider<ChooseADietMapper> mapperChooseADietProvider,
      Provider<SelectMealsStore> selectMealsStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperChooseADietProvider = mapperChooseADietProvider;
    this.selectMealsStoreProvider = selectMealsStoreProvider;
  }

  @Override
  public ChooseADietViewModel get() {
    return newInstance(repositoryProvider.get(), mapperChooseADietProvider.get(), selectMealsStoreProvider.get());
  }

  public static ChooseADietViewModel_Factory create(
      Provider<ChooseADietRepository> repositoryProvider,
      Provider<ChooseADietMapper> mapperChooseADietProvider,
      Provider<SelectMealsStore> selectMealsStoreProvider) {
    return new ChooseADietViewModel_Factory(repositoryProvider, mapperChooseADietProvider, selectMealsStoreProvider);
  }

  public static ChooseADietViewModel newInstance(ChooseADietRepository repository,
      ChooseADietMapper mapperChooseADiet, SelectMealsStore selectMealsStore) {
    return new ChooseADietViewModel(repository, mapperChooseADiet, selectMealsStore);
  }
}
