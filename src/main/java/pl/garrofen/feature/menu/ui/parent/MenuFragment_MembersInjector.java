/*
 * Fills the dependency fields of a MenuFragment for Dagger. Eight Providers are captured once at
 * construction; each injectMembers call draws one value from each and hands it to a static inject
 * method that writes the matching field on the fragment. The static methods can also be used alone
 * to set a single field, for example with a hand-built object. The fragment fields must stay
 * visible to this package for these writes to compile.
 */
package pl.garrofen.feature.menu.ui.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.menu.MenuFeature;
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.SpinnerHelperFeature;
import pl.garrofen.utils.StringUtils;
import pl.garrofen.utils.TabLayoutHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  // Providers are not called when stored; they are queried once per field on every injectMembers
  // call, so whether two fragments share an object depends on each provider's scope.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  // Feeds the fragment's menuDishStore field, of type MenuPagerStore.
  private final Provider<MenuPagerStore> menuDishStoreProvider;

  private final Provider<MenuFeature> menuFeatureProvider;

  // Feeds the field named spinnerHelperInterface, which holds a SpinnerHelperFeature.
  private final Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider;

  private final Provider<TabLayoutHelperFeature> tabLayoutHelperFeatureProvider;

  // Only stores the eight providers; argument order here must match the order create passes them.
  public MenuFragment_MembersInjector(Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MenuPagerStore> menuDishStoreProvider, Provider<MenuFeature> menuFeatureProvider,
      Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider,
      Provider<TabLayoutHelperFeature> tabLayoutHelperFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.menuDishStoreProvider = menuDishStoreProvider;
    this.menuFeatureProvider = menuFeatureProvider;
    this.spinnerHelperInterfaceProvider = spinnerHelperInterfaceProvider;
    this.tabLayoutHelperFeatureProvider = tabLayoutHelperFeatureProvider;
  }

  // Static twin of the constructor, returned as the MembersInjector interface.
  public static MembersInjector<MenuFragment> create(Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MenuPagerStore> menuDishStoreProvider, Provider<MenuFeature> menuFeatureProvider,
      Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider,
      Provider<TabLayoutHelperFeature> tabLayoutHelperFeatureProvider) {
    return new MenuFragment_MembersInjector(styleProvider, errorHandlerProvider, stringUtilsProvider, appPreferencesProvider, menuDishStoreProvider, menuFeatureProvider, spinnerHelperInterfaceProvider, tabLayoutHelperFeatureProvider);
  }

  // Runs in a fixed order from styleProvider to tabLayoutHelperFeature; if one provider's get
  // throws, the fields set before it keep their new values and the later ones keep their old ones.
  @Override
  public void injectMembers(MenuFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectMenuDishStore(instance, menuDishStoreProvider.get());
    injectMenuFeature(instance, menuFeatureProvider.get());
    injectSpinnerHelperInterface(instance, spinnerHelperInterfaceProvider.get());
    injectTabLayoutHelperFeature(instance, tabLayoutHelperFeatureProvider.get());
  }

  // Direct field write with no null check; a null argument leaves the field null. The other inject
  // methods below behave the same way.
  public static void injectStyleProvider(MenuFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(MenuFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStringUtils(MenuFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectAppPreferences(MenuFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  // The parameter and field are named menuDishStore although the type is MenuPagerStore.
  public static void injectMenuDishStore(MenuFragment instance, MenuPagerStore menuDishStore) {
    instance.menuDishStore = menuDishStore;
  }

  public static void injectMenuFeature(MenuFragment instance, MenuFeature menuFeature) {
    instance.menuFeature = menuFeature;
  }

  public static void injectSpinnerHelperInterface(MenuFragment instance,
      SpinnerHelperFeature spinnerHelperInterface) {
    instance.spinnerHelperInterface = spinnerHelperInterface;
  }

  // Last assignment made by injectMembers.
  public static void injectTabLayoutHelperFeature(MenuFragment instance,
      TabLayoutHelperFeature tabLayoutHelperFeature) {
    instance.tabLayoutHelperFeature = tabLayoutHelperFeature;
  }
}
