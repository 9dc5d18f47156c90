/*
 * Supplies MyDietViewModel objects to Dagger: get() pulls app preferences, the FirebaseAnalytics
 * instance and the user panel provider from their Providers at call time and hands them to
 * newInstance, which invokes the view model constructor.
 */
package pl.garrofen.feature.mydiet.ui.home.model;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.login.ui.UserPanelProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

/**
 * A creation functor for {@link MyDietViewModel}.
 */
public final class MyDietViewModel_Factory implements Factory<MyDietViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * This is a Provider of UserPanelProvider; its get() yields the UserPanelProvider passed to the
   * view model.
   */
  private final Provider<UserPanelProvider> userPanelProvider;

  public MyDietViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserPanelProvider> userPanelProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userPanelProvider = userPanelProvider;
  }

  @Override
  public MyDietViewModel get() {
    // A new MyDietViewModel is built on each call; the three dependencies are fetched in argument
    // order just before construction.
    return newInstance(appPreferencesProvider.get(), firebaseAnalyticsProvider.get(), userPanelProvider.get());
  }

  public static MyDietViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserPanelProvider> userPanelProvider) {
    return new MyDietViewModel_Factory(appPreferencesProvider, firebaseAnalyticsProvider, userPanelProvider);
  }

  /**
   * Builds the view model directly from three dependencies that are already resolved, without the
   * providers.
   */
  public static MyDietViewModel newInstance(AppPreferences appPreferences,
      FirebaseAnalytics firebaseAnalytics, UserPanelProvider userPanelProvider) {
    return new MyDietViewModel(appPreferences, firebaseAnalytics, userPanelProvider);
  }
}
