/*
 * Exposes ApplicationModule.provideSelectMealsStore as a Factory with no dependencies. Each get()
 * has the module construct a new SelectMealsStore, and checkNotNullFromProvides turns a null
 * return into a NullPointerException. The factory stores only the module, never a store.
 */
package pl.garrofen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSelectMealsStoreFactory implements Factory<SelectMealsStore> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSelectMealsStoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SelectMealsStore get() {
    return provideSelectMealsStore(module);
  }

  public static ApplicationModule_ProvideSelectMealsStoreFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSelectMealsStoreFactory(module);
  }

  public static SelectMealsStore provideSelectMealsStore(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectMealsStore());
  }
}
