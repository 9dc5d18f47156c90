/*
 * Fills the eight dependency fields of a ChooseCaloricFragment from Dagger Provider objects. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers calls get() on each provider in a fixed order and passes each
 * result to a matching static inject method, which writes exactly one field. Because those inject
 * methods are public and static, other code can set a single field without building the injector.
 * Each inject method assigns the fragment field directly, so the fields must stay visible from
 * this package.
 */
package pl.garrofen.feature.choosecaloric.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.choosecaloric.ChooseCaloricFeature;
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.SpinnerHelperFeature;
import pl.garrofen.utils.WebViewHelperFeature;

public final class ChooseCaloricFragment_MembersInjector implements MembersInjector<ChooseCaloricFragment> {
  /**
   * The provider fields are read only inside injectMembers. Whether get() returns a shared or a
   * fresh object depends on the binding's scope, so calling injectMembers a second time may
   * replace the fragment's fields with different instances.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ChooseCaloricAdapterManager> adapterManagerProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  private final Provider<ChooseCaloricFeature> chooseCaloricFeatureProvider;

  public ChooseCaloricFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider,
      Provider<StyleProvider> styleProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ChooseCaloricAdapterManager> adapterManagerProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<ChooseCaloricFeature> chooseCaloricFeatureProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.spinnerHelperInterfaceProvider = spinnerHelperInterfaceProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adapterManagerProvider = adapterManagerProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
    this.chooseCaloricFeatureProvider = chooseCaloricFeatureProvider;
  }

  /**
   * Passes the eight providers straight to the constructor in the same order and resolves none of
   * them. Any mistake in that order would not compile, because no two parameters share a provider
   * type.
   */
  public static MembersInjector<ChooseCaloricFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider,
      Provider<StyleProvider> styleProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ChooseCaloricAdapterManager> adapterManagerProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<ChooseCaloricFeature> chooseCaloricFeatureProvider) {
    return new ChooseCaloricFragment_MembersInjector(errorHandlerProvider, 
        spinnerHelperInterfaceProvider, styleProvider, appPreferencesProvider, 
        firebaseAnalyticsProvider, adapterManagerProvider, webViewHelperFeatureProvider, 
        chooseCaloricFeatureProvider);
  }

  /**
   * Providers are resolved one at a time, with no rollback. If the FirebaseAnalytics provider
   * throws, the fields errorHandler, spinnerHelperInterface, styleProvider and appPreferences are
   * already assigned, while adapterManager, webViewHelperFeature and chooseCaloricFeature keep
   * whatever values they had before.
   */
  @Override
  public void injectMembers(ChooseCaloricFragment instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSpinnerHelperInterface(instance, spinnerHelperInterfaceProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAdapterManager(instance, adapterManagerProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
    injectChooseCaloricFeature(instance, chooseCaloricFeatureProvider.get());
  }

  /**
   * A plain field assignment with no null check. A null argument is stored as is, and the fragment
   * only finds out when it uses errorHandler.
   */
  public static void injectErrorHandler(ChooseCaloricFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSpinnerHelperInterface(ChooseCaloricFragment instance,
      SpinnerHelperFeature spinnerHelperInterface) {
    instance.spinnerHelperInterface = spinnerHelperInterface;
  }

  public static void injectStyleProvider(ChooseCaloricFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(ChooseCaloricFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(ChooseCaloricFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * The other inject methods follow the same pattern: a single assignment, no validation, and the
   * last call wins when one is made twice.
   */
  public static void injectAdapterManager(ChooseCaloricFragment instance,
      ChooseCaloricAdapterManager adapterManager) {
    instance.adapterManager = adapterManager;
  }

  public static void injectWebViewHelperFeature(ChooseCaloricFragment instance,
      WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }

  public static void injectChooseCaloricFeature(ChooseCaloricFragment instance,
      ChooseCaloricFeature chooseCaloricFeature) {
    instance.chooseCaloricFeature = chooseCaloricFeature;
  }
}
