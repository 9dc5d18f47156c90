/*
 * Sets the three injected lateinit properties of ChooseAdditionsDetailsFragment from Dagger
 * Providers. injectMembers asks each Provider for a value at that moment and hands it to a static
 * setter that writes the field directly. This works because the backing field of a Kotlin lateinit
 * property has the same visibility as its setter, which is public here.
 */
package pl.garrofen.feature.chooseadditions.details.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.WebViewHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseAdditionsDetailsFragment_MembersInjector implements MembersInjector<ChooseAdditionsDetailsFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  public ChooseAdditionsDetailsFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider) {
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
  }

  public static MembersInjector<ChooseAdditionsDetailsFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider) {
    return new ChooseAdditionsDetailsFragment_MembersInjector(styleProvider, appPreferencesProvider, webViewHelperFeatureProvider);
  }

  // The order of the three writes does not matter, because each one sets only its own field.
  @Override
  public void injectMembers(ChooseAdditionsDetailsFragment instance) {
    // get() is called on every injection, so whether instances are shared between fragments
    // depends on how each binding is scoped.
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
  }

  // Static, so one field can be set on its own without an injector instance.
  public static void injectStyleProvider(ChooseAdditionsDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(ChooseAdditionsDetailsFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectWebViewHelperFeature(ChooseAdditionsDetailsFragment instance, WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }
}
