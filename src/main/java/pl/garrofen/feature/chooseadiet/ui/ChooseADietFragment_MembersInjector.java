/*
 * Dagger members injector for ChooseADietFragment. It holds one Provider per dependency, and when
 * injectMembers is called on a fragment it fetches a value from each provider and writes it into
 * the matching field. Each of the five static inject methods sets one field directly, so those
 * fields must be reachable from this package, and the methods can also be called one by one.
 * Nothing is cached here: each injectMembers call asks every provider again, so whether the same
 * object is reused depends on the provider.
 */
package pl.garrofen.feature.chooseadiet.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.chooseadiet.ChooseADietFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChooseADietFragment_MembersInjector implements MembersInjector<ChooseADietFragment> {
  // One provider per injected field. get is called only inside injectMembers, never at
  // construction, so each dependency is resolved when a fragment is injected.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ChooseADietFeature> chooseADietFeatureProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  // Stores the providers without calling them and makes no null checks.
  public ChooseADietFragment_MembersInjector(Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ChooseADietFeature> chooseADietFeatureProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.chooseADietFeatureProvider = chooseADietFeatureProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  // Static factory that does the same as the constructor and takes the providers in the same
  // order.
  public static MembersInjector<ChooseADietFragment> create(
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ChooseADietFeature> chooseADietFeatureProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChooseADietFragment_MembersInjector(styleProvider, errorHandlerProvider, firebaseAnalyticsProvider, chooseADietFeatureProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ChooseADietFragment instance) {
    // Fields are set in this fixed order with one provider call each; if a provider throws, the
    // fields after it stay unset.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectChooseADietFeature(instance, chooseADietFeatureProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment.styleProvider")
  public static void injectStyleProvider(ChooseADietFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  @InjectedFieldSignature("pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment.errorHandler")
  public static void injectErrorHandler(ChooseADietFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(ChooseADietFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment.chooseADietFeature")
  public static void injectChooseADietFeature(ChooseADietFragment instance,
      ChooseADietFeature chooseADietFeature) {
    instance.chooseADietFeature = chooseADietFeature;
  }

  @InjectedFieldSignature("pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment.appPreferences")
  public static void injectAppPreferences(ChooseADietFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
