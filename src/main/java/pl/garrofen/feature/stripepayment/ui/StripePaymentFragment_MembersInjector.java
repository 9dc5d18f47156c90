/*
 * Assigns the three injected fields of StripePaymentFragment. injectMembers requests a value from
 * each provider on every call and stores it through the static setters, which write the fields
 * directly; those setters also work alone with ready values.
 */
package pl.garrofen.feature.stripepayment.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.utils.WebViewHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripePaymentFragment_MembersInjector implements MembersInjector<StripePaymentFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  public StripePaymentFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
  }

  // Same result as the public constructor; neither checks the providers for null.
  public static MembersInjector<StripePaymentFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider) {
    return new StripePaymentFragment_MembersInjector(styleProvider, errorHandlerProvider, webViewHelperFeatureProvider);
  }

  // Order is style provider, error handler, web view helper; if a provider throws, the fields
  // after it stay unset.
  @Override
  public void injectMembers(StripePaymentFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
  }

  public static void injectStyleProvider(StripePaymentFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(StripePaymentFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  // Stores the given value as it is, without a null check.
  public static void injectWebViewHelperFeature(StripePaymentFragment instance, WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }
}
