/*
 * Fills the dependency fields of a HomeActivity for Dagger. Six Providers are captured once at
 * construction, and each injectMembers call draws one value from each and writes it into the
 * matching field. The public static inject methods do the single assignments, so callers can also
 * set one field without the providers. This only compiles while the HomeActivity fields stay
 * visible to this package.
 */
package pl.garrofen.feature.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // One Provider per injected field, kept for the injector's lifetime and queried again on every
  // injectMembers call, so each call may get a fresh or a shared object depending on how the
  // provider is scoped.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MyDietActivityBoundViewModel> myDietActivityBoundViewModelProvider;

  private final Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider;

  private final Provider<HomeFeature> homeFeatureProvider;

  // Stores the providers without calling them, so no dependency is created until injectMembers
  // runs.
  public HomeActivity_MembersInjector(Provider<StyleProvider> styleProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MyDietActivityBoundViewModel> myDietActivityBoundViewModelProvider,
      Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider,
      Provider<HomeFeature> homeFeatureProvider) {
    this.styleProvider = styleProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.myDietActivityBoundViewModelProvider = myDietActivityBoundViewModelProvider;
    this.bottomNavigationViewModelProvider = bottomNavigationViewModelProvider;
    this.homeFeatureProvider = homeFeatureProvider;
  }

  // Static twin of the constructor, returned under the MembersInjector interface so callers need
  // not name this class.
  public static MembersInjector<HomeActivity> create(Provider<StyleProvider> styleProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MyDietActivityBoundViewModel> myDietActivityBoundViewModelProvider,
      Provider<BottomNavigationActivityViewModel> bottomNavigationViewModelProvider,
      Provider<HomeFeature> homeFeatureProvider) {
    return new HomeActivity_MembersInjector(styleProvider, userPanelStorageProvider, appPreferencesProvider, myDietActivityBoundViewModelProvider, bottomNavigationViewModelProvider, homeFeatureProvider);
  }

  // Assigns in a fixed order, style first and homeFeature last; if a provider's get throws, the
  // fields after it stay unset while the earlier ones keep their new values.
  @Override
  public void injectMembers(HomeActivity instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectMyDietActivityBoundViewModel(instance, myDietActivityBoundViewModelProvider.get());
    injectBottomNavigationViewModel(instance, bottomNavigationViewModelProvider.get());
    injectHomeFeature(instance, homeFeatureProvider.get());
  }

  // Plain field writes with no null check, so a null argument simply clears the field; each of the
  // following methods works the same way for its own field.
  public static void injectStyleProvider(HomeActivity instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectUserPanelStorage(HomeActivity instance,
      UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectAppPreferences(HomeActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectMyDietActivityBoundViewModel(HomeActivity instance,
      MyDietActivityBoundViewModel myDietActivityBoundViewModel) {
    instance.myDietActivityBoundViewModel = myDietActivityBoundViewModel;
  }

  public static void injectBottomNavigationViewModel(HomeActivity instance,
      BottomNavigationActivityViewModel bottomNavigationViewModel) {
    instance.bottomNavigationViewModel = bottomNavigationViewModel;
  }

  // Last field written by injectMembers.
  public static void injectHomeFeature(HomeActivity instance, HomeFeature homeFeature) {
    instance.homeFeature = homeFeature;
  }
}
