/*
 * Fills the three injected fields of StripePaymentMethodsFragment from providers. injectMembers
 * asks each provider for a value and hands it to a static setter. The static setters can also be
 * called alone to set a single field. The fragment's base class reaches this through its component
 * during attach.
 */
package pl.garrofen.feature.stripepaymentmethods.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.utils.WebViewHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripePaymentMethodsFragment_MembersInjector implements MembersInjector<StripePaymentMethodsFragment> {
  // Named without the Provider suffix, unlike the other two fields, but it holds a provider all
  // the same.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  public StripePaymentMethodsFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
  }

  public static MembersInjector<StripePaymentMethodsFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider) {
    return new StripePaymentMethodsFragment_MembersInjector(styleProvider, errorHandlerProvider, webViewHelperFeatureProvider);
  }

  @Override
  public void injectMembers(StripePaymentMethodsFragment instance) {
    // Each provider's get() runs once per injection, so the binding's scope decides whether
    // fragments share an instance. The order is style, then error handler, then web view helper.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
  }

  public static void injectStyleProvider(StripePaymentMethodsFragment instance, StyleProvider styleProvider) {
    // Writes the Kotlin lateinit property's backing field directly, so reads of styleProvider stop
    // throwing after this call.
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(StripePaymentMethodsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectWebViewHelperFeature(StripePaymentMethodsFragment instance, WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }
}
