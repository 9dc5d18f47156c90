/*
 * Fills the four @Inject fields of MenuPreviewChooseDietFragment: style provider, preferences,
 * spinner helper and meal feature. The constructor, or create, stores one Provider per field.
 * injectMembers then asks each provider for a value and passes it to the matching static inject
 * method, which writes it straight into the fragment's field. The fields are assigned from outside
 * the fragment, so they cannot be private there.
 */
package pl.garrofen.feature.menupreview.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.SpinnerHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPreviewChooseDietFragment_MembersInjector implements MembersInjector<MenuPreviewChooseDietFragment> {
  // Providers are kept instead of values, so get runs once per field on every injectMembers call.
  // Whether two fragments get the same object depends on the binding's scope.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SpinnerHelperFeature> spinnerHelperFeatureProvider;

  private final Provider<MenuPreviewMealFeature> menuPreviewMealFeatureProvider;

  public MenuPreviewChooseDietFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SpinnerHelperFeature> spinnerHelperFeatureProvider,
      Provider<MenuPreviewMealFeature> menuPreviewMealFeatureProvider) {
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.spinnerHelperFeatureProvider = spinnerHelperFeatureProvider;
    this.menuPreviewMealFeatureProvider = menuPreviewMealFeatureProvider;
  }

  // Works like the constructor and returns only the interface type.
  public static MembersInjector<MenuPreviewChooseDietFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SpinnerHelperFeature> spinnerHelperFeatureProvider,
      Provider<MenuPreviewMealFeature> menuPreviewMealFeatureProvider) {
    return new MenuPreviewChooseDietFragment_MembersInjector(styleProvider, appPreferencesProvider, spinnerHelperFeatureProvider, menuPreviewMealFeatureProvider);
  }

  // Fields are resolved in a fixed order: style, preferences, spinner helper, meal feature. If a
  // provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(MenuPreviewChooseDietFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSpinnerHelperFeature(instance, spinnerHelperFeatureProvider.get());
    injectMenuPreviewMealFeature(instance, menuPreviewMealFeatureProvider.get());
  }

  // Public and static, so one field can be set without a MembersInjector instance. No null check
  // is made here.
  public static void injectStyleProvider(MenuPreviewChooseDietFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(MenuPreviewChooseDietFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSpinnerHelperFeature(MenuPreviewChooseDietFragment instance, SpinnerHelperFeature spinnerHelperFeature) {
    instance.spinnerHelperFeature = spinnerHelperFeature;
  }

  public static void injectMenuPreviewMealFeature(MenuPreviewChooseDietFragment instance, MenuPreviewMealFeature menuPreviewMealFeature) {
    instance.menuPreviewMealFeature = menuPreviewMealFeature;
  }
}
