/*
 * Builds SelectDeliveryDaysFeature from AppPreferences and a StyleProvider: the factory keeps a
 * provider for each, get() resolves both on every call and passes them to
 * MainModule.INSTANCE.providesSelectDeliveryDaysFeature, and a null result throws.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesSelectDeliveryDaysFeatureFactory implements Factory<SelectDeliveryDaysFeature> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<StyleProvider> styleProvider;

  // Parameters come preferences first, style second; the two providers have distinct type
  // arguments, so a swapped call does not compile.
  public MainModule_ProvidesSelectDeliveryDaysFeatureFactory(Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public SelectDeliveryDaysFeature get() {
    // Preferences are resolved before style, following left-to-right argument evaluation.
    return providesSelectDeliveryDaysFeature(appPreferencesProvider.get(), styleProvider.get());
  }

  public static MainModule_ProvidesSelectDeliveryDaysFeatureFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProvider) {
    return new MainModule_ProvidesSelectDeliveryDaysFeatureFactory(appPreferencesProvider, styleProvider);
  }

  public static SelectDeliveryDaysFeature providesSelectDeliveryDaysFeature(AppPreferences appPreferences, StyleProvider styleProvider) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesSelectDeliveryDaysFeature(appPreferences, styleProvider));
  }
}
