/*
 * Builds MenuViewModel instances for Dagger. get draws an AppPreferences from the stored Provider
 * and passes it to newInstance, which calls the constructor with it.
 */
package pl.garrofen.feature.menu.ui.parent;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public MenuViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  // Creates a new view model on each call and asks the provider again each time.
  @Override
  public MenuViewModel get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new MenuViewModel_Factory(appPreferencesProvider);
  }

  // Bypasses the provider for callers that already hold an AppPreferences.
  public static MenuViewModel newInstance(AppPreferences appPreferences) {
    return new MenuViewModel(appPreferences);
  }
}
