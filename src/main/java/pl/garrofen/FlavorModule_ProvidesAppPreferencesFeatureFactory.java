/*
 * Gives Dagger an AppPreferencesFeature by taking a String-keyed map of AppPreferencesFeature
 * instances from a provider and passing it to FlavorModule.INSTANCE, whose return value becomes
 * the result. Nothing is cached here, so every get() re-reads the map and calls the module again.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferencesFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesAppPreferencesFeatureFactory implements Factory<AppPreferencesFeature> {
  private final Provider<Map<String, AppPreferencesFeature>> optionsProvider;

  public FlavorModule_ProvidesAppPreferencesFeatureFactory(Provider<Map<String, AppPreferencesFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public AppPreferencesFeature get() {
    return providesAppPreferencesFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesAppPreferencesFeatureFactory create(Provider<Map<String, AppPreferencesFeature>> optionsProvider) {
    return new FlavorModule_ProvidesAppPreferencesFeatureFactory(optionsProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so no caller
  // of get() or of this method receives a null feature.
  public static AppPreferencesFeature providesAppPreferencesFeature(Map<String, AppPreferencesFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesAppPreferencesFeature(options));
  }
}
