/*
 * Sets the eight dependencies of a MyDietFragment by writing them directly into its fields. The
 * constructor, or create, stores one Provider per dependency. injectMembers fetches a value from
 * each provider and hands it to the matching static inject method, which simply assigns the field.
 * Among the dependencies are two view models, the activity-bound one and the bottom navigation
 * one, which arrive through providers like any other object rather than being created by the
 * fragment. No value is checked for null, and the providers are the only state this class keeps.
 */
package pl.garrofen.feature.mydiet.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.mydiet.MyDietFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.WebViewHelperFeature;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDietFragment_MembersInjector implements MembersInjector<MyDietFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private final Provider<MyDietActivityBoundViewModel> activityBoundViewModelProvider;

  private final Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider;

  private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

  private final Provider<MyDietFeature> myDietFeatureProvider;

  // Stores the providers without calling them, so nothing is built until injectMembers runs.
  public MyDietFragment_MembersInjector(Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<MyDietActivityBoundViewModel> activityBoundViewModelProvider,
      Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<MyDietFeature> myDietFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.activityBoundViewModelProvider = activityBoundViewModelProvider;
    this.bottomNavigationViewModelProvider = bottomNavigationViewModelProvider;
    this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
    this.myDietFeatureProvider = myDietFeatureProvider;
  }

  // Equivalent to the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<MyDietFragment> create(Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<MyDietActivityBoundViewModel> activityBoundViewModelProvider,
      Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider,
      Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
      Provider<MyDietFeature> myDietFeatureProvider) {
    return new MyDietFragment_MembersInjector(styleProvider, errorHandlerProvider, appPreferencesProvider, userProfileUpdaterProvider, activityBoundViewModelProvider, bottomNavigationViewModelProvider, webViewHelperFeatureProvider, myDietFeatureProvider);
  }

  // Fetches and assigns the fields in this fixed order. Each provider is asked once per call, so
  // injecting twice may give the fragment new objects unless a provider returns a shared one.
  @Override
  public void injectMembers(MyDietFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUserProfileUpdater(instance, userProfileUpdaterProvider.get());
    // The fragment receives whatever view model this provider yields. Whether that matches the
    // instance other screens see depends on the provider, not on this class.
    injectActivityBoundViewModel(instance, activityBoundViewModelProvider.get());
    injectBottomNavigationViewModel(instance, bottomNavigationViewModelProvider.get());
    injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
    injectMyDietFeature(instance, myDietFeatureProvider.get());
  }

  // Plain field write, so the field must be reachable from this package; null is stored without
  // complaint.
  public static void injectStyleProvider(MyDietFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(MyDietFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(MyDietFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectUserProfileUpdater(MyDietFragment instance,
      UserProfileUpdater userProfileUpdater) {
    instance.userProfileUpdater = userProfileUpdater;
  }

  public static void injectActivityBoundViewModel(MyDietFragment instance,
      MyDietActivityBoundViewModel activityBoundViewModel) {
    instance.activityBoundViewModel = activityBoundViewModel;
  }

  public static void injectBottomNavigationViewModel(MyDietFragment instance,
      BottomNavigationActivityViewModel bottomNavigationViewModel) {
    instance.bottomNavigationViewModel = bottomNavigationViewModel;
  }

  public static void injectWebViewHelperFeature(MyDietFragment instance,
      WebViewHelperFeature webViewHelperFeature) {
    instance.webViewHelperFeature = webViewHelperFeature;
  }

  // Overwrites any existing value, so calling this after injectMembers swaps out only the
  // MyDietFeature dependency.
  public static void injectMyDietFeature(MyDietFragment instance, MyDietFeature myDietFeature) {
    instance.myDietFeature = myDietFeature;
  }
}
