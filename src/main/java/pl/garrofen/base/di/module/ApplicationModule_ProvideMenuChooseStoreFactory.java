/*
 * Exposes ApplicationModule.provideMenuChooseStore as a Factory with no dependencies. Each get()
 * asks the module for a new MenuPreviewChooseStore and throws a NullPointerException if the result
 * is null. Because the factory holds no instance, sharing the store is left to whatever caches its
 * output.
 */
package pl.garrofen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMenuChooseStoreFactory implements Factory<MenuPreviewChooseStore> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMenuChooseStoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MenuPreviewChooseStore get() {
    return provideMenuChooseStore(module);
  }

  public static ApplicationModule_ProvideMenuChooseStoreFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMenuChooseStoreFactory(module);
  }

  public static MenuPreviewChooseStore provideMenuChooseStore(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuChooseStore());
  }
}
