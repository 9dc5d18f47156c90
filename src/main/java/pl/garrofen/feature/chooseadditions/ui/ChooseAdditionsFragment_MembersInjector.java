/*
 * Fills the injected fields of ChooseAdditionsFragment for Dagger. The injector holds five
 * providers. injectMembers pulls one value from each and writes it through a static helper for
 * that field. The helpers assign the fields directly, so those fields cannot be private, and each
 * helper can also be called alone to set a single dependency.
 */
package pl.garrofen.feature.chooseadditions.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.WebViewHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseAdditionsFragment_MembersInjector implements MembersInjector<ChooseAdditionsFragment> {
  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ChooseAdditionsFragment_MembersInjector(
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  // Returns the injector as its interface type; no provider is queried until injectMembers runs.
  public static MembersInjector<ChooseAdditionsFragment> create(
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ChooseAdditionsFragment_MembersInjector(webViewHelperFeatureProvider, styleProvider, errorHandlerProvider, appPreferencesProvider, firebaseAnalyticsProvider);
  }

  // Resolves and assigns fields one at a time in a fixed order: web view helper, style provider,
  // error handler, preferences, then analytics. If a provider throws, the fields after it stay
  // unset while the ones before it keep their new values.
  @Override
  public void injectMembers(ChooseAdditionsFragment instance) {
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // Writes the field directly without a null check, so a null argument leaves the fragment with a
  // null dependency.
  public static void injectWebViewHelperFeature(ChooseAdditionsFragment instance,
      WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }

  public static void injectStyleProvider(ChooseAdditionsFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(ChooseAdditionsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(ChooseAdditionsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(ChooseAdditionsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Last field set by injectMembers; each call to injectMembers overwrites all five fields with
    // fresh provider values.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
