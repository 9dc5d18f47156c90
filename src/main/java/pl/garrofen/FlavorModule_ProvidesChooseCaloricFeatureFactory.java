/*
 * Resolves a ChooseCaloricFeature for Dagger by reading a String-keyed map of ChooseCaloricFeature
 * instances from a provider and letting FlavorModule.INSTANCE derive the result from it. There is
 * no caching in this class, so each get() asks for the map again.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.ChooseCaloricFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesChooseCaloricFeatureFactory implements Factory<ChooseCaloricFeature> {
  private final Provider<Map<String, ChooseCaloricFeature>> optionsProvider;

  public FlavorModule_ProvidesChooseCaloricFeatureFactory(Provider<Map<String, ChooseCaloricFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ChooseCaloricFeature get() {
    return providesChooseCaloricFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesChooseCaloricFeatureFactory create(Provider<Map<String, ChooseCaloricFeature>> optionsProvider) {
    return new FlavorModule_ProvidesChooseCaloricFeatureFactory(optionsProvider);
  }

  // Static entry point usable without a factory instance. A null return from the module ends in
  // NullPointerException instead of being passed along.
  public static ChooseCaloricFeature providesChooseCaloricFeature(Map<String, ChooseCaloricFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesChooseCaloricFeature(options));
  }
}
