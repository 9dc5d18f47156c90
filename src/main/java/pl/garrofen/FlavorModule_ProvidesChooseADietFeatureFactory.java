/*
 * Produces a ChooseADietFeature for Dagger by passing a String-keyed map of ChooseADietFeature
 * instances, taken from a provider, to FlavorModule.INSTANCE and returning the module's answer.
 * The factory keeps no result between calls.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.ChooseADietFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesChooseADietFeatureFactory implements Factory<ChooseADietFeature> {
  private final Provider<Map<String, ChooseADietFeature>> optionsProvider;

  public FlavorModule_ProvidesChooseADietFeatureFactory(Provider<Map<String, ChooseADietFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ChooseADietFeature get() {
    // The map is fetched on each call, not once in the constructor, so the module always works on
    // the map the provider gives at that moment.
    return providesChooseADietFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesChooseADietFeatureFactory create(Provider<Map<String, ChooseADietFeature>> optionsProvider) {
    return new FlavorModule_ProvidesChooseADietFeatureFactory(optionsProvider);
  }

  public static ChooseADietFeature providesChooseADietFeature(Map<String, ChooseADietFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesChooseADietFeature(options));
  }
}
