/*
 * Dagger factory that calls menuPagerStore on the module instance it holds and rejects a null
 * result. It caches nothing, so each get makes a new store; the single shared store depends on the
 * scope that Dagger applies around this factory.
 */
package pl.garrofen.feature.menu.ui.pager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPagerModule_MenuPagerStoreFactory implements Factory<MenuPagerStore> {
  private final MenuPagerModule module;

  public MenuPagerModule_MenuPagerStoreFactory(MenuPagerModule module) {
    this.module = module;
  }

  @Override
  public MenuPagerStore get() {
    return menuPagerStore(module);
  }

  public static MenuPagerModule_MenuPagerStoreFactory create(MenuPagerModule module) {
    return new MenuPagerModule_MenuPagerStoreFactory(module);
  }

  public static MenuPagerStore menuPagerStore(MenuPagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.menuPagerStore());
  }
}
