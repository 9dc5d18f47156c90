/*
 * Builds MenuPreviewPagerViewModel instances from three providers: app preferences, the menu
 * preview source and a SavedStateHandle. get() pulls a fresh value from each provider on every
 * call and passes them to newInstance, which does nothing but call the constructor. create and the
 * constructor only store the providers.
 */
package pl.garrofen.feature.menupreview.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.data.repository.MenuPreviewProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPreviewPagerViewModel_Factory implements Factory<MenuPreviewPagerViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MenuPreviewProvider> menuPreviewProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MenuPreviewPagerViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<MenuPreviewProvider> menuPreviewProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.menuPreviewProvider = menuPreviewProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Each call builds a new view model. The SavedStateHandle is whatever its provider returns at
  // that moment.
  @Override
  public MenuPreviewPagerViewModel get() {
    return newInstance(appPreferencesProvider.get(), menuPreviewProvider.get(), savedStateHandleProvider.get());
  }

  public static MenuPreviewPagerViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MenuPreviewProvider> menuPreviewProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MenuPreviewPagerViewModel_Factory(appPreferencesProvider, menuPreviewProvider, savedStateHandleProvider);
  }

  // Lets a caller that already holds the three values build the view model without going through
  // providers.
  public static MenuPreviewPagerViewModel newInstance(AppPreferences appPreferences,
      MenuPreviewProvider menuPreviewProvider, SavedStateHandle savedStateHandle) {
    return new MenuPreviewPagerViewModel(appPreferences, menuPreviewProvider, savedStateHandle);
  }
}
