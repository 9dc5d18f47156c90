/*
 * Sets the seven dependencies of a MenuPreviewFragment by writing them straight into its fields.
 * The constructor, or create, keeps one Provider per dependency. injectMembers then asks each
 * provider for a value and hands it to the matching static inject method, which does a plain field
 * assignment. Each static method can also be called on its own to set just one field. No value is
 * checked for null, and the providers are the only state kept between calls.
 */
package pl.garrofen.feature.menupreview.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.DietInfoHelperFeature;
import pl.garrofen.utils.SpinnerHelperFeature;
import pl.garrofen.utils.StringUtils;
import pl.garrofen.utils.TabLayoutHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPreviewFragment_MembersInjector implements MembersInjector<MenuPreviewFragment> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SpinnerHelperFeature> spinnerHelperFeatureProvider;

  private final Provider<TabLayoutHelperFeature> tabLayoutHelperFeatureProvider;

  private final Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider;

  // Only stores the providers; no dependency is fetched until injectMembers runs, so each
  // injection asks every provider again.
  public MenuPreviewFragment_MembersInjector(Provider<StringUtils> stringUtilsProvider,
      Provider<StyleProvider> styleProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SpinnerHelperFeature> spinnerHelperFeatureProvider,
      Provider<TabLayoutHelperFeature> tabLayoutHelperFeatureProvider,
      Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.spinnerHelperFeatureProvider = spinnerHelperFeatureProvider;
    this.tabLayoutHelperFeatureProvider = tabLayoutHelperFeatureProvider;
    this.dietInfoHelperFeatureProvider = dietInfoHelperFeatureProvider;
  }

  // Does the same as the constructor, but returns the object typed as the MembersInjector
  // interface.
  public static MembersInjector<MenuPreviewFragment> create(
      Provider<StringUtils> stringUtilsProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SpinnerHelperFeature> spinnerHelperFeatureProvider,
      Provider<TabLayoutHelperFeature> tabLayoutHelperFeatureProvider,
      Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider) {
    return new MenuPreviewFragment_MembersInjector(stringUtilsProvider, styleProvider, appPreferencesProvider, errorHandlerProvider, spinnerHelperFeatureProvider, tabLayoutHelperFeatureProvider, dietInfoHelperFeatureProvider);
  }

  // Fields are set in the fixed order below. Each provider's get() is called once per
  // injectMembers call. Whether two fragments receive the same instance therefore depends on how
  // each provider is scoped, not on this class.
  @Override
  public void injectMembers(MenuPreviewFragment instance) {
    injectStringUtils(instance, stringUtilsProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSpinnerHelperFeature(instance, spinnerHelperFeatureProvider.get());
    injectTabLayoutHelperFeature(instance, tabLayoutHelperFeatureProvider.get());
    injectDietInfoHelperFeature(instance, dietInfoHelperFeatureProvider.get());
  }

  // Assigns the field directly, so the field cannot be private. A null argument is stored as is.
  public static void injectStringUtils(MenuPreviewFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectStyleProvider(MenuPreviewFragment instance, StyleProvider styleProvider
      ) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(MenuPreviewFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  // Like the other inject methods, this overwrites any value the field already holds, so calling
  // it after injectMembers replaces that dependency.
  public static void injectErrorHandler(MenuPreviewFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSpinnerHelperFeature(MenuPreviewFragment instance,
      SpinnerHelperFeature spinnerHelperFeature) {
    instance.spinnerHelperFeature = spinnerHelperFeature;
  }

  public static void injectTabLayoutHelperFeature(MenuPreviewFragment instance,
      TabLayoutHelperFeature tabLayoutHelperFeature) {
    instance.tabLayoutHelperFeature = tabLayoutHelperFeature;
  }

  public static void injectDietInfoHelperFeature(MenuPreviewFragment instance,
      DietInfoHelperFeature dietInfoHelperFeature) {
    instance.dietInfoHelperFeature = dietInfoHelperFeature;
  }
}
