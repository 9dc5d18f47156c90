/*
 * Dagger members injector that fills the three lateinit fields of BmrFormFragment. It keeps one
 * Provider per dependency, asks each for a value inside injectMembers and passes that value to a
 * matching static setter, so whether a field gets a fresh or a shared object depends on that
 * Provider's scope.
 */
package pl.garrofen.feature.bmrcalculator.form.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.utils.WebViewHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BmrFormFragment_MembersInjector implements MembersInjector<BmrFormFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  public BmrFormFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
  }

  public static MembersInjector<BmrFormFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider) {
    return new BmrFormFragment_MembersInjector(styleProvider, errorHandlerProvider, webViewHelperFeatureProvider);
  }

  // Fields are set in declaration order, and each get() runs at injection time rather than when
  // the injector is built; a Provider that throws leaves the later fields unset.
  @Override
  public void injectMembers(BmrFormFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
  }

  // The static setters write the property's field directly, so the Kotlin properties need to stay
  // non-private lateinit vars.
  public static void injectStyleProvider(BmrFormFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(BmrFormFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectWebViewHelperFeature(BmrFormFragment instance, WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }
}
