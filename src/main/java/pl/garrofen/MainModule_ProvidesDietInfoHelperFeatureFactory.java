/*
 * Builds DietInfoHelperFeature from AppPreferences: the constructor keeps a provider, get()
 * resolves it on every call, and the static method passes the preferences to MainModule and
 * rejects a null result.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.DietInfoHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesDietInfoHelperFeatureFactory implements Factory<DietInfoHelperFeature> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public MainModule_ProvidesDietInfoHelperFeatureFactory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DietInfoHelperFeature get() {
    return providesDietInfoHelperFeature(appPreferencesProvider.get());
  }

  // Each call makes a new factory because it wraps the given provider; unlike the argument-free
  // factories, there is no shared instance.
  public static MainModule_ProvidesDietInfoHelperFeatureFactory create(Provider<AppPreferences> appPreferencesProvider) {
    return new MainModule_ProvidesDietInfoHelperFeatureFactory(appPreferencesProvider);
  }

  public static DietInfoHelperFeature providesDietInfoHelperFeature(AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesDietInfoHelperFeature(appPreferences));
  }
}
