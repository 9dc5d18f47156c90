/*
 * Dagger members injector for BmrResultFragment. It keeps one Provider for each of the four
 * fields; injectMembers pulls a value from each in turn and hands it to a matching static setter.
 * The static setters can also set a single field on their own.
 */
package pl.garrofen.feature.bmrcalculator.result.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.utils.WebViewHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BmrResultFragment_MembersInjector implements MembersInjector<BmrResultFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  // The Providers are only stored here; no dependency is created until injectMembers runs.
  public BmrResultFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
  }

  // Each call builds a new injector; nothing is cached.
  public static MembersInjector<BmrResultFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider) {
    return new BmrResultFragment_MembersInjector(styleProvider, errorHandlerProvider, firebaseAnalyticsProvider, webViewHelperFeatureProvider);
  }

  // Order is style, error handler, analytics, web view helper; if a Provider throws, the fields
  // before it are already set and the rest stay uninitialized.
  @Override
  public void injectMembers(BmrResultFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
  }

  public static void injectStyleProvider(BmrResultFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(BmrResultFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  // Writes the Kotlin property's field directly, so that property needs non-private visibility on
  // the fragment.
  public static void injectFirebaseAnalytics(BmrResultFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectWebViewHelperFeature(BmrResultFragment instance, WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }
}
