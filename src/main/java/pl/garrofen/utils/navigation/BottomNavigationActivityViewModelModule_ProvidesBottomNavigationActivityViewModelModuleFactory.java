/*
 * Lets Dagger get the bottom-navigation view model by calling the provides method on the module
 * instance stored at construction; create only forwards to the constructor. get delegates to the
 * static method, which throws if the module returns null. The factory caches nothing and each get
 * builds a new view model, so any sharing must come from outside this class.
 */
package pl.garrofen.utils.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavigationActivityViewModelModule_ProvidesBottomNavigationActivityViewModelModuleFactory implements Factory<BottomNavigationActivityViewModel> {
  private final BottomNavigationActivityViewModelModule module;

  public BottomNavigationActivityViewModelModule_ProvidesBottomNavigationActivityViewModelModuleFactory(
      BottomNavigationActivityViewModelModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationActivityViewModel get() {
    return providesBottomNavigationActivityViewModelModule(module);
  }

  public static BottomNavigationActivityViewModelModule_ProvidesBottomNavigationActivityViewModelModuleFactory create(
      BottomNavigationActivityViewModelModule module) {
    return new BottomNavigationActivityViewModelModule_ProvidesBottomNavigationActivityViewModelModuleFactory(module);
  }

  public static BottomNavigationActivityViewModel providesBottomNavigationActivityViewModelModule(
      BottomNavigationActivityViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationActivityViewModelModule());
  }
}
