/*
 * Assigns UserDataFragment's five @Inject fields from providers. The constructor, or create,
 * stores one provider per field. injectMembers asks each provider for a value and assigns it
 * through the matching static method. The static methods also let a caller set a single field
 * directly, without an injector instance.
 */
package pl.garrofen.feature.userdata.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataFragment_MembersInjector implements MembersInjector<UserDataFragment> {
  // Asked once per injectMembers call, like the other providers, so whether instances are shared
  // depends on how each type is bound.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserDataFeature> userDataFeatureProvider;

  public UserDataFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserDataFeature> userDataFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userDataFeatureProvider = userDataFeatureProvider;
  }

  // Static factory with the same effect as calling the constructor.
  public static MembersInjector<UserDataFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserDataFeature> userDataFeatureProvider) {
    return new UserDataFragment_MembersInjector(styleProvider, errorHandlerProvider, firebaseAnalyticsProvider, appPreferencesProvider, userDataFeatureProvider);
  }

  // Fields are set in declaration order. If a provider throws, the later fields stay unset, and
  // reading those lateinit properties would then throw.
  @Override
  public void injectMembers(UserDataFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUserDataFeature(instance, userDataFeatureProvider.get());
  }

  // Writes the Kotlin lateinit property's backing field directly; lateinit exposes that field with
  // its setter's visibility, which makes this assignment possible from Java.
  public static void injectStyleProvider(UserDataFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(UserDataFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(UserDataFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectAppPreferences(UserDataFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectUserDataFeature(UserDataFragment instance, UserDataFeature userDataFeature) {
    instance.userDataFeature = userDataFeature;
  }
}
