/*
 * Fills the dependency fields of a ChangeDailyDeliveryAddressFragment for Dagger. The injector
 * keeps one Provider per field, and injectMembers pulls a value from each and writes it through a
 * static helper that assigns the fragment's field directly. Because the helpers write those fields
 * from this package, the fields on the fragment cannot be private. Until injectMembers runs on a
 * fragment, these ten fields keep whatever value the fragment gave them, so fragment code that
 * reads them has to run after injection.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.menu.MenuFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.SpinnerHelperFeature;
import pl.garrofen.utils.StringUtils;
import pl.garrofen.utils.WebViewHelperFeature;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel;

public final class ChangeDailyDeliveryAddressFragment_MembersInjector implements MembersInjector<ChangeDailyDeliveryAddressFragment> {
  /**
   * Supplies the StyleProvider value; each provider field here feeds the fragment field it is
   * named after, with the Provider suffix dropped where one is present.
   */
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MenuFeature> menuFeatureProvider;

  /**
   * Named after spinnerHelperInterface, the fragment field it fills, even though the value it
   * supplies is a SpinnerHelperFeature.
   */
  private final Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  private final Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider;

  public ChangeDailyDeliveryAddressFragment_MembersInjector(
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<MenuFeature> menuFeatureProvider,
      Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider) {
    // The providers are only stored; no value is requested until injectMembers runs.
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.menuFeatureProvider = menuFeatureProvider;
    this.spinnerHelperInterfaceProvider = spinnerHelperInterfaceProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
    this.bottomNavigationViewModelProvider = bottomNavigationViewModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; this does the same as calling the
   * constructor with these ten providers.
   */
  public static MembersInjector<ChangeDailyDeliveryAddressFragment> create(
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<MenuFeature> menuFeatureProvider,
      Provider<SpinnerHelperFeature> spinnerHelperInterfaceProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider) {
    return new ChangeDailyDeliveryAddressFragment_MembersInjector(styleProvider, errorHandlerProvider, stringUtilsProvider, userPanelStorageProvider, firebaseAnalyticsProvider, appPreferencesProvider, menuFeatureProvider, spinnerHelperInterfaceProvider, webViewHelperFeatureProvider, bottomNavigationViewModelProvider);
  }

  @Override
  public void injectMembers(ChangeDailyDeliveryAddressFragment instance) {
    // Each provider is asked once per injection, in field order; a provider that throws stops the
    // sequence and leaves the later fields unset. Whether repeated injections share objects
    // depends on how each provider is bound.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectMenuFeature(instance, menuFeatureProvider.get());
    injectSpinnerHelperInterface(instance, spinnerHelperInterfaceProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
    injectBottomNavigationViewModel(instance, bottomNavigationViewModelProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building this injector; it overwrites
   * whatever the field held, including with null if null is passed.
   */
  public static void injectStyleProvider(ChangeDailyDeliveryAddressFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(ChangeDailyDeliveryAddressFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStringUtils(ChangeDailyDeliveryAddressFragment instance,
      StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectUserPanelStorage(ChangeDailyDeliveryAddressFragment instance,
      UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectFirebaseAnalytics(ChangeDailyDeliveryAddressFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // A plain field write with no check on the value, so a null from the provider is stored as it
    // is.
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectAppPreferences(ChangeDailyDeliveryAddressFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectMenuFeature(ChangeDailyDeliveryAddressFragment instance,
      MenuFeature menuFeature) {
    instance.menuFeature = menuFeature;
  }

  public static void injectSpinnerHelperInterface(ChangeDailyDeliveryAddressFragment instance,
      SpinnerHelperFeature spinnerHelperInterface) {
    // The value lands in the spinnerHelperInterface field even though its declared type here is
    // SpinnerHelperFeature.
    instance.spinnerHelperInterface = spinnerHelperInterface;
  }

  public static void injectWebViewHelperFeature(ChangeDailyDeliveryAddressFragment instance,
      WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }

  public static void injectBottomNavigationViewModel(ChangeDailyDeliveryAddressFragment instance,
      BottomNavigationActivityViewModel bottomNavigationViewModel) {
    // The last field set in injectMembers; it takes whatever BottomNavigationActivityViewModel its
    // provider returns, and no scoping is done here.
    instance.bottomNavigationViewModel = bottomNavigationViewModel;
  }
}
