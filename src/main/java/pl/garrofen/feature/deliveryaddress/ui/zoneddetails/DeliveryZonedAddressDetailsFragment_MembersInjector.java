/*
 * Fills the six injected fields of DeliveryZonedAddressDetailsFragment from Dagger providers. The
 * constructor, or create with the same arguments, stores one Provider per dependency without
 * resolving any of them. injectMembers asks each provider once and passes the result to a static
 * setter, which writes the fragment's field directly. The setters can also be called one at a
 * time, and they rely on the fields being visible from this package.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeature;
import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.WebViewHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryZonedAddressDetailsFragment_MembersInjector implements MembersInjector<DeliveryZonedAddressDetailsFragment> {
  // Providers are kept in the order the constructor takes them. Every parameter has a different
  // type argument, so passing them in the wrong order fails to compile.
  private final Provider<DeliveryTypeFeature> deliveryTypeFeatureProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DeliveryAddressFeature> deliveryAddressFeatureProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DeliveryZonedAddressDetailsFragment_MembersInjector(
      Provider<DeliveryTypeFeature> deliveryTypeFeatureProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DeliveryAddressFeature> deliveryAddressFeatureProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.deliveryTypeFeatureProvider = deliveryTypeFeatureProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.deliveryAddressFeatureProvider = deliveryAddressFeatureProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Gives the same result as calling the constructor, as a static entry point with the same
  // parameter list.
  public static MembersInjector<DeliveryZonedAddressDetailsFragment> create(
      Provider<DeliveryTypeFeature> deliveryTypeFeatureProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DeliveryAddressFeature> deliveryAddressFeatureProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DeliveryZonedAddressDetailsFragment_MembersInjector(deliveryTypeFeatureProvider, appPreferencesProvider, deliveryAddressFeatureProvider, webViewHelperFeatureProvider, styleProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(DeliveryZonedAddressDetailsFragment instance) {
    // Each line resolves one provider and assigns it at once, in the order listed. If a get()
    // throws, fields set by earlier lines keep their values and later fields stay unset.
    injectDeliveryTypeFeature(instance, deliveryTypeFeatureProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectDeliveryAddressFeature(instance, deliveryAddressFeatureProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectDeliveryTypeFeature(DeliveryZonedAddressDetailsFragment instance, DeliveryTypeFeature deliveryTypeFeature) {
    // A direct field write with no null check, so passing null leaves the field null.
    instance.deliveryTypeFeature = deliveryTypeFeature;
  }

  public static void injectAppPreferences(DeliveryZonedAddressDetailsFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectDeliveryAddressFeature(DeliveryZonedAddressDetailsFragment instance, DeliveryAddressFeature deliveryAddressFeature) {
    instance.deliveryAddressFeature = deliveryAddressFeature;
  }

  public static void injectWebViewHelperFeature(DeliveryZonedAddressDetailsFragment instance, WebViewHelperFeature webViewHelperFeature) {
    // Like every setter here, this overwrites any value already in the field, so a second
    // injection keeps the second provider result.
    instance.webViewHelperFeature = webViewHelperFeature;
  }

  public static void injectStyleProvider(DeliveryZonedAddressDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(DeliveryZonedAddressDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
