/*
 * Builds a new ChooseCaloricViewModel on every get() call by resolving a ChooseCaloricProvider and
 * a SelectMealsStore and passing both to the view model's constructor. create only wraps the two
 * providers, and newInstance builds the view model from objects that are already resolved.
 */
package pl.garrofen.feature.choosecaloric.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore;

public final class ChooseCaloricViewModel_Factory implements Factory<ChooseCaloricViewModel> {
  private final Provider<ChooseCaloricProvider> chooseCaloricProvider;

  private final Provider<SelectMealsStore> selectMealsStoreProvider;

  public ChooseCaloricViewModel_Factory(Provider<ChooseCaloricProvider> chooseCaloricProvider,
      Provider<SelectMealsStore> selectMealsStoreProvider) {
    this.chooseCaloricProvider = chooseCaloricProvider;
    this.selectMealsStoreProvider = selectMealsStoreProvider;
  }

  @Override
  public ChooseCaloricViewModel get() {
    // Whether the view models built by repeated get() calls share one ChooseCaloricProvider or
    // SelectMealsStore depends only on how those two providers are scoped.
    return newInstance(chooseCaloricProvider.get(), selectMealsStoreProvider.get());
  }

  public static ChooseCaloricViewModel_Factory create(
      Provider<ChooseCaloricProvider> chooseCaloricProvider,
      Provider<SelectMealsStore> selectMealsStoreProvider) {
    return new ChooseCaloricViewModel_Factory(chooseCaloricProvider, selectMealsStoreProvider);
  }

  public static ChooseCaloricViewModel newInstance(ChooseCaloricProvider chooseCaloricProvider,
      SelectMealsStore selectMealsStore) {
    return new ChooseCaloricViewModel(chooseCaloricProvider, selectMealsStore);
  }
}
