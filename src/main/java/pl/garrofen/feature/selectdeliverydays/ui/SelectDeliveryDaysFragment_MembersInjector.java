/*
 * Fills the dependency fields of a SelectDeliveryDaysFragment from seven providers that are held
 * since construction. injectMembers asks each provider for a value in a fixed order and assigns it
 * straight to the matching field, so those fields must stay reachable from this package. Each
 * static inject method can also set a single field on its own, and create is a static way to build
 * an injector with the same arguments in the same order.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.SpinnerHelperFeature;
import pl.garrofen.utils.WebViewHelperFeature;

public final class SelectDeliveryDaysFragment_MembersInjector implements MembersInjector<SelectDeliveryDaysFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches values at that
   * moment. Whether a value is new or shared is decided by the provider, not here.
   */
  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  private final Provider<SelectDeliveryDaysFeature> selectDeliveryDaysFeatureProvider;

  private final Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SelectDeliveryDaysFragment_MembersInjector(
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<SelectDeliveryDaysFeature> selectDeliveryDaysFeatureProvider,
      Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
    this.selectDeliveryDaysFeatureProvider = selectDeliveryDaysFeatureProvider;
    this.spinnerHelperInterfaceProvider = spinnerHelperInterfaceProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<SelectDeliveryDaysFragment> create(
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<SelectDeliveryDaysFeature> selectDeliveryDaysFeatureProvider,
      Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Arguments are passed by position, so their order here must match the constructor's.
    return new SelectDeliveryDaysFragment_MembersInjector(webViewHelperFeatureProvider, selectDeliveryDaysFeatureProvider, spinnerHelperInterfaceProvider, styleProvider, errorHandlerProvider, appPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(SelectDeliveryDaysFragment instance) {
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
    injectSelectDeliveryDaysFeature(instance, selectDeliveryDaysFeatureProvider.get());
    injectSpinnerHelperInterface(instance, spinnerHelperInterfaceProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectWebViewHelperFeature(SelectDeliveryDaysFragment instance,
      WebViewHelperFeature webViewHelperFeature) {
    // Direct field write, which requires the fragment's field to be non-private and visible from
    // this package.
    instance.webViewHelperFeature = webViewHelperFeature;
  }

  public static void injectSelectDeliveryDaysFeature(SelectDeliveryDaysFragment instance,
      SelectDeliveryDaysFeature selectDeliveryDaysFeature) {
    instance.selectDeliveryDaysFeature = selectDeliveryDaysFeature;
  }

  public static void injectSpinnerHelperInterface(SelectDeliveryDaysFragment instance,
      SpinnerHelperFeature spinnerHelperInterface) {
    // Sets the fragment's spinnerHelperInterface field, and that field name must match exactly for
    // this to compile.
    instance.spinnerHelperInterface = spinnerHelperInterface;
  }

  public static void injectStyleProvider(SelectDeliveryDaysFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(SelectDeliveryDaysFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(SelectDeliveryDaysFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(SelectDeliveryDaysFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // The last field that injectMembers sets, after the six above.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
