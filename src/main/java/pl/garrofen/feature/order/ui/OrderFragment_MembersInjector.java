/*
 * Sets the five dependencies of an OrderFragment by writing its fields directly. The constructor
 * and create keep one Provider per dependency. injectMembers then asks each provider for a value
 * at the moment of injection and passes it to the matching static setter, which assigns the
 * fragment field. The static setters can also be called on their own with a ready value, without
 * the providers. Fields are written one after another with no checks, so a provider that throws
 * leaves the fragment partly filled.
 */
package pl.garrofen.feature.order.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.DietInfoHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider;

  public OrderFragment_MembersInjector(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietInfoHelperFeatureProvider = dietInfoHelperFeatureProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider) {
    // Each call builds a new injector over the same providers; nothing is fetched from them until
    // injectMembers runs.
    return new OrderFragment_MembersInjector(styleProvider, errorHandlerProvider, firebaseAnalyticsProvider, appPreferencesProvider, dietInfoHelperFeatureProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // get is called on every injection, so each fragment receives whatever the provider yields at
    // that moment, and the fields are set in this order.
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectDietInfoHelperFeature(instance, dietInfoHelperFeatureProvider.get());
  }

  public static void injectStyleProvider(OrderFragment instance, StyleProvider styleProvider) {
    // Assigning the field from this class requires the OrderFragment field to be visible within
    // the package.
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(OrderFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(OrderFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectAppPreferences(OrderFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectDietInfoHelperFeature(OrderFragment instance, DietInfoHelperFeature dietInfoHelperFeature) {
    instance.dietInfoHelperFeature = dietInfoHelperFeature;
  }
}
