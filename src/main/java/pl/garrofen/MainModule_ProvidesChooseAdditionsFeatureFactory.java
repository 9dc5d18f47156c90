/*
 * Supplies ChooseAdditionsFeature objects through the Dagger Factory interface: get() takes an
 * AppPreferences from the injected provider and passes it to the static
 * providesChooseAdditionsFeature, which delegates to the MainModule singleton and throws if that
 * returns null.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadditions.ChooseAdditionsFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesChooseAdditionsFeatureFactory implements Factory<ChooseAdditionsFeature> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public MainModule_ProvidesChooseAdditionsFeatureFactory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseAdditionsFeature get() {
    // Nothing is cached here, so each get() call fetches preferences again and asks MainModule
    // again.
    return providesChooseAdditionsFeature(appPreferencesProvider.get());
  }

  public static MainModule_ProvidesChooseAdditionsFeatureFactory create(Provider<AppPreferences> appPreferencesProvider) {
    return new MainModule_ProvidesChooseAdditionsFeatureFactory(appPreferencesProvider);
  }

  public static ChooseAdditionsFeature providesChooseAdditionsFeature(AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesChooseAdditionsFeature(appPreferences));
  }
}
