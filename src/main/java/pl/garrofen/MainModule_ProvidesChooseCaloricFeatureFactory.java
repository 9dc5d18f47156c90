/*
 * Creates ChooseCaloricFeature values on demand: create() wraps a Provider<AppPreferences>, and
 * each get() resolves it and forwards the preferences to
 * MainModule.INSTANCE.providesChooseCaloricFeature.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.ChooseCaloricFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesChooseCaloricFeatureFactory implements Factory<ChooseCaloricFeature> {
  // Only the provider is stored; resolving it waits until get().
  private final Provider<AppPreferences> appPreferencesProvider;

  public MainModule_ProvidesChooseCaloricFeatureFactory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseCaloricFeature get() {
    return providesChooseCaloricFeature(appPreferencesProvider.get());
  }

  public static MainModule_ProvidesChooseCaloricFeatureFactory create(Provider<AppPreferences> appPreferencesProvider) {
    return new MainModule_ProvidesChooseCaloricFeatureFactory(appPreferencesProvider);
  }

  // Static entry point usable without a factory instance; checkNotNullFromProvides turns a null
  // from MainModule into an exception instead of letting it be injected.
  public static ChooseCaloricFeature providesChooseCaloricFeature(AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesChooseCaloricFeature(appPreferences));
  }
}
