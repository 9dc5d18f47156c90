/*
 * Sets the six @Inject fields of OrderSummaryFragment from their providers. injectMembers asks
 * each provider for a value once per call and assigns it through a static setter for that field.
 * The fragment reads these fields from onViewCreated on, including in its lazy adapter, so they
 * have to be set before its view is created.
 */
package pl.garrofen.feature.ordersummary.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.ordersummary.OrderSummaryFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.DietInfoHelperFeature;
import pl.garrofen.utils.WebViewHelperFeature;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  /**
   * Values are taken from the providers at injection time, so whether the fragment gets a shared
   * or a new object depends on each provider's binding.
   */
  private final Provider<StyleProvider> styleProviderProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  private final Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider;

  private final Provider<OrderSummaryFeature> orderSummaryFeatureProvider;

  /**
   * Only stores the providers; nothing is requested from them here.
   */
  public OrderSummaryFragment_MembersInjector(Provider<StyleProvider> styleProviderProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<WebViewHelperFeature> webViewHelperFeatureProvider, Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider, Provider<OrderSummaryFeature> orderSummaryFeatureProvider) {
    this.styleProviderProvider = styleProviderProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
    this.dietInfoHelperFeatureProvider = dietInfoHelperFeatureProvider;
    this.orderSummaryFeatureProvider = orderSummaryFeatureProvider;
  }

  public static MembersInjector<OrderSummaryFragment> create(Provider<StyleProvider> styleProviderProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<WebViewHelperFeature> webViewHelperFeatureProvider, Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider, Provider<OrderSummaryFeature> orderSummaryFeatureProvider) {
    return new OrderSummaryFragment_MembersInjector(styleProviderProvider, appPreferencesProvider, errorHandlerProvider, webViewHelperFeatureProvider, dietInfoHelperFeatureProvider, orderSummaryFeatureProvider);
  }

  /**
   * Every field is set on each call, so calling it again replaces all six with whatever the
   * providers return at that point.
   */
  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    injectStyleProvider(instance, styleProviderProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
    injectDietInfoHelperFeature(instance, dietInfoHelperFeatureProvider.get());
    injectOrderSummaryFeature(instance, orderSummaryFeatureProvider.get());
  }

  /**
   * Assigning the field directly works because a Kotlin lateinit property exposes its backing
   * field with the setter's visibility, public here; each static setter can also be used alone to
   * set one field.
   */
  public static void injectStyleProvider(OrderSummaryFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(OrderSummaryFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(OrderSummaryFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectWebViewHelperFeature(OrderSummaryFragment instance, WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }

  public static void injectDietInfoHelperFeature(OrderSummaryFragment instance, DietInfoHelperFeature dietInfoHelperFeature) {
    instance.dietInfoHelperFeature = dietInfoHelperFeature;
  }

  /**
   * In the fragment, OrderSummaryFeature supplies the delete-confirmation message and the Next
   * button setup.
   */
  public static void injectOrderSummaryFeature(OrderSummaryFragment instance, OrderSummaryFeature orderSummaryFeature) {
    instance.orderSummaryFeature = orderSummaryFeature;
  }
}
