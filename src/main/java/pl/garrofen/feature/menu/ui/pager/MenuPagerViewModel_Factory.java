/*
 * Builds MenuPagerViewModel instances for Dagger from a MenuPagerProvider and a MenuPagerStore.
 * get pulls both from their Providers and passes them to newInstance, which only calls the
 * constructor.
 */
package pl.garrofen.feature.menu.ui.pager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPagerViewModel_Factory implements Factory<MenuPagerViewModel> {
  private final Provider<MenuPagerProvider> providerProvider;

  private final Provider<MenuPagerStore> menuDishStoreProvider;

  public MenuPagerViewModel_Factory(Provider<MenuPagerProvider> providerProvider,
      Provider<MenuPagerStore> menuDishStoreProvider) {
    this.providerProvider = providerProvider;
    this.menuDishStoreProvider = menuDishStoreProvider;
  }

  // Creates a new view model on every call; this factory keeps no instance of its own.
  @Override
  public MenuPagerViewModel get() {
    return newInstance(providerProvider.get(), menuDishStoreProvider.get());
  }

  public static MenuPagerViewModel_Factory create(Provider<MenuPagerProvider> providerProvider,
      Provider<MenuPagerStore> menuDishStoreProvider) {
    return new MenuPagerViewModel_Factory(providerProvider, menuDishStoreProvider);
  }

  // Skips the providers, so callers pass already-built dependencies directly.
  public static MenuPagerViewModel newInstance(MenuPagerProvider provider,
      MenuPagerStore menuDishStore) {
    return new MenuPagerViewModel(provider, menuDishStore);
  }
}
