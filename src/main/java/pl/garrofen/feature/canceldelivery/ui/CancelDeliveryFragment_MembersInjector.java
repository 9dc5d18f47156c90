/*
 * Fills the eleven dependency fields of a CancelDeliveryFragment from Providers handed in at
 * construction. The constructor or create stores one Provider per field. injectMembers then asks
 * each Provider for a value and passes it to the matching static inject method, which writes the
 * fragment field directly. Because those methods assign the fields themselves, the fields have to
 * be visible from this package rather than private. Nothing is cached here: every injectMembers
 * call asks every Provider again. Whether the fragment gets a shared or a fresh object depends on
 * how the binding behind that Provider is scoped.
 */
package pl.garrofen.feature.canceldelivery.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.canceldelivery.CancelDeliveryFeature;
import pl.garrofen.feature.menu.MenuFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.SpinnerHelperFeature;
import pl.garrofen.utils.WebViewHelperFeature;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelDeliveryFragment_MembersInjector implements MembersInjector<CancelDeliveryFragment> {
  // Each Provider stays unresolved until injectMembers runs, so building this injector creates
  // none of the dependencies.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<RefreshFragments> refreshFragmentsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider;

  private final Provider<MenuFeature> menuFeatureProvider;

  private final Provider<SpinnerHelperFeature> spinnerHelperFeatureProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  private final Provider<CancelDeliveryFeature> cancelDeliveryFeatureProvider;

  // Arguments come in the same order as the fields. All eleven are Providers of distinct types, so
  // swapping two of them would not compile.
  public CancelDeliveryFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider,
      Provider<MenuFeature> menuFeatureProvider,
      Provider<SpinnerHelperFeature> spinnerHelperFeatureProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<CancelDeliveryFeature> cancelDeliveryFeatureProvider) {
    // Only stores the Providers; no get call happens during construction.
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.refreshFragmentsProvider = refreshFragmentsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.bottomNavigationViewModelProvider = bottomNavigationViewModelProvider;
    this.menuFeatureProvider = menuFeatureProvider;
    this.spinnerHelperFeatureProvider = spinnerHelperFeatureProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
    this.cancelDeliveryFeatureProvider = cancelDeliveryFeatureProvider;
  }

  // Static factory with the same result as the constructor, typed as the MembersInjector interface
  // so callers need not name this class.
  public static MembersInjector<CancelDeliveryFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider,
      Provider<MenuFeature> menuFeatureProvider,
      Provider<SpinnerHelperFeature> spinnerHelperFeatureProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<CancelDeliveryFeature> cancelDeliveryFeatureProvider) {
    return new CancelDeliveryFragment_MembersInjector(styleProvider, errorHandlerProvider, userPanelStorageProvider, refreshFragmentsProvider, firebaseAnalyticsProvider, appPreferencesProvider, bottomNavigationViewModelProvider, menuFeatureProvider, spinnerHelperFeatureProvider, webViewHelperFeatureProvider, cancelDeliveryFeatureProvider);
  }

  // Values are pulled and written in declaration order, from the style provider first to the
  // cancel-delivery feature last. If any Provider throws, the fields after it stay unset on the
  // instance.
  @Override
  public void injectMembers(CancelDeliveryFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectRefreshFragments(instance, refreshFragmentsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectBottomNavigationViewModel(instance, bottomNavigationViewModelProvider.get());
    injectMenuFeature(instance, menuFeatureProvider.get());
    injectSpinnerHelperFeature(instance, spinnerHelperFeatureProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
    injectCancelDeliveryFeature(instance, cancelDeliveryFeatureProvider.get());
  }

  // Each static inject method sets one field without going through a Provider, so a caller that
  // already holds a value can set that single field on its own.
  public static void injectStyleProvider(CancelDeliveryFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(CancelDeliveryFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectUserPanelStorage(CancelDeliveryFragment instance, UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectRefreshFragments(CancelDeliveryFragment instance, RefreshFragments refreshFragments) {
    instance.refreshFragments = refreshFragments;
  }

  public static void injectFirebaseAnalytics(CancelDeliveryFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectAppPreferences(CancelDeliveryFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectBottomNavigationViewModel(CancelDeliveryFragment instance, BottomNavigationActivityViewModel bottomNavigationViewModel) {
    instance.bottomNavigationViewModel = bottomNavigationViewModel;
  }

  public static void injectMenuFeature(CancelDeliveryFragment instance, MenuFeature menuFeature) {
    instance.menuFeature = menuFeature;
  }

  public static void injectSpinnerHelperFeature(CancelDeliveryFragment instance, SpinnerHelperFeature spinnerHelperFeature) {
    instance.spinnerHelperFeature = spinnerHelperFeature;
  }

  public static void injectWebViewHelperFeature(CancelDeliveryFragment instance, WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }

  public static void injectCancelDeliveryFeature(CancelDeliveryFragment instance, CancelDeliveryFeature cancelDeliveryFeature) {
    // A plain assignment with no check, so a null passed in is stored as is.
    instance.cancelDeliveryFeature = cancelDeliveryFeature;
  }
}
