/*
 * Builds MenuPreviewViewModel instances from three providers: app preferences, the menu preview
 * source and a MenuPreviewChooseStore. get() asks each provider for a value on every call and
 * passes the values to newInstance, which only calls the constructor. create and the constructor
 * just keep the providers.
 */
package pl.garrofen.feature.menupreview.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.data.repository.MenuPreviewProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPreviewViewModel_Factory implements Factory<MenuPreviewViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MenuPreviewProvider> menuPreviewProvider;

  private final Provider<MenuPreviewChooseStore> menuPreviewChooseStoreProvider;

  public MenuPreviewViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<MenuPreviewProvider> menuPreviewProvider,
      Provider<MenuPreviewChooseStore> menuPreviewChooseStoreProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.menuPreviewProvider = menuPreviewProvider;
    this.menuPreviewChooseStoreProvider = menuPreviewChooseStoreProvider;
  }

  // Returns a new view model on each call. Whether the store is shared between view models depends
  // only on what its provider returns.
  @Override
  public MenuPreviewViewModel get() {
    return newInstance(appPreferencesProvider.get(), menuPreviewProvider.get(), menuPreviewChooseStoreProvider.get());
  }

  public static MenuPreviewViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MenuPreviewProvider> menuPreviewProvider,
      Provider<MenuPreviewChooseStore> menuPreviewChooseStoreProvider) {
    return new MenuPreviewViewModel_Factory(appPreferencesProvider, menuPreviewProvider, menuPreviewChooseStoreProvider);
  }

  // Builds the view model straight from values, skipping the providers.
  public static MenuPreviewViewModel newInstance(AppPreferences appPreferences,
      MenuPreviewProvider menuPreviewProvider, MenuPreviewChooseStore menuPreviewChooseStore) {
    return new MenuPreviewViewModel(appPreferences, menuPreviewProvider, menuPreviewChooseStore);
  }
}
