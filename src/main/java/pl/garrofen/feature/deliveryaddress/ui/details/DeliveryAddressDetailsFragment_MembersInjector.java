/*
 * Sets the seven dependency fields of an existing DeliveryAddressDetailsFragment. injectMembers
 * pulls one value from each stored Provider and passes it to a matching static setter that assigns
 * the fragment's field. The providers are held for the injector's lifetime and queried again on
 * every injectMembers call, so each fragment gets the values resolved at that moment. Each static
 * setter can also be called alone to set a single field.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeature;
import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.WebViewHelperFeature;

public final class DeliveryAddressDetailsFragment_MembersInjector implements MembersInjector<DeliveryAddressDetailsFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DeliveryTypeFeature> deliveryTypeFeatureProvider;

  private final Provider<DeliveryAddressFeature> deliveryAddressFeatureProvider;

  public DeliveryAddressDetailsFragment_MembersInjector(
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DeliveryTypeFeature> deliveryTypeFeatureProvider,
      Provider<DeliveryAddressFeature> deliveryAddressFeatureProvider) {
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.deliveryTypeFeatureProvider = deliveryTypeFeatureProvider;
    this.deliveryAddressFeatureProvider = deliveryAddressFeatureProvider;
  }

  /**
   * Static wrapper around the constructor, with the same seven parameters in the same order.
   */
  public static MembersInjector<DeliveryAddressDetailsFragment> create(
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DeliveryTypeFeature> deliveryTypeFeatureProvider,
      Provider<DeliveryAddressFeature> deliveryAddressFeatureProvider) {
    return new DeliveryAddressDetailsFragment_MembersInjector(webViewHelperFeatureProvider, styleProvider, errorHandlerProvider, appPreferencesProvider, firebaseAnalyticsProvider, deliveryTypeFeatureProvider, deliveryAddressFeatureProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressDetailsFragment instance) {
    // Fields are filled in declaration order. If a get() throws, the fields after it are never
    // assigned, so a failed injection can leave the fragment partly filled.
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectDeliveryTypeFeature(instance, deliveryTypeFeatureProvider.get());
    injectDeliveryAddressFeature(instance, deliveryAddressFeatureProvider.get());
  }

  /**
   * Each setter writes a fragment field directly from this class, so those fields must not be
   * private. A null argument is stored as given, with no check.
   */
  public static void injectWebViewHelperFeature(DeliveryAddressDetailsFragment instance,
      WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }

  public static void injectStyleProvider(DeliveryAddressDetailsFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(DeliveryAddressDetailsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * AppPreferences is also a constructor dependency of the details provider and view model
   * factories in this package. The fragment and those objects each ask their own provider for it.
   */
  public static void injectAppPreferences(DeliveryAddressDetailsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(DeliveryAddressDetailsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectDeliveryTypeFeature(DeliveryAddressDetailsFragment instance,
      DeliveryTypeFeature deliveryTypeFeature) {
    instance.deliveryTypeFeature = deliveryTypeFeature;
  }

  public static void injectDeliveryAddressFeature(DeliveryAddressDetailsFragment instance,
      DeliveryAddressFeature deliveryAddressFeature) {
    instance.deliveryAddressFeature = deliveryAddressFeature;
  }
}
