/*
 * Fills the injectable fields of an OrdersFragment from four Dagger providers. The providers are
 * captured once at construction. Each injectMembers call then pulls one value from each provider
 * and hands it to a matching static setter that writes the fragment's field directly. The static
 * setters can also be called on their own to assign a single field without going through a
 * provider.
 */
package pl.garrofen.feature.orders.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.DietInfoHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  // Held for the injector's lifetime; a value is only taken from each provider when injectMembers
  // runs.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider;

  public OrdersFragment_MembersInjector(Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider) {
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietInfoHelperFeatureProvider = dietInfoHelperFeatureProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DietInfoHelperFeature> dietInfoHelperFeatureProvider) {
    return new OrdersFragment_MembersInjector(styleProvider, errorHandlerProvider, appPreferencesProvider, dietInfoHelperFeatureProvider);
  }

  // Takes exactly one value from each provider per call, in the order style, error handler,
  // preferences, diet info helper, and overwrites whatever the fragment held in those fields.
  @Override
  public void injectMembers(OrdersFragment instance) {
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectDietInfoHelperFeature(instance, dietInfoHelperFeatureProvider.get());
  }

  // Writes the field directly, so the fragment's field must be reachable from this package rather
  // than private.
  public static void injectStyleProvider(OrdersFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(OrdersFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(OrdersFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectDietInfoHelperFeature(OrdersFragment instance,
      DietInfoHelperFeature dietInfoHelperFeature) {
    instance.dietInfoHelperFeature = dietInfoHelperFeature;
  }
}
