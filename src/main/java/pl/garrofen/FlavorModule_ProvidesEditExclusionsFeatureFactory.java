/*
 * Supplies an EditExclusionsFeature to Dagger. It reads a String-keyed map of
 * EditExclusionsFeature instances from its provider, passes that map to FlavorModule.INSTANCE, and
 * returns the module's non-null result. Nothing is remembered between calls.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.exclusions.ui.EditExclusionsFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesEditExclusionsFeatureFactory implements Factory<EditExclusionsFeature> {
  private final Provider<Map<String, EditExclusionsFeature>> optionsProvider;

  public FlavorModule_ProvidesEditExclusionsFeatureFactory(Provider<Map<String, EditExclusionsFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public EditExclusionsFeature get() {
    return providesEditExclusionsFeature(optionsProvider.get());
  }

  // Each call builds a separate factory around the provider it is given, and no instance is
  // shared.
  public static FlavorModule_ProvidesEditExclusionsFeatureFactory create(Provider<Map<String, EditExclusionsFeature>> optionsProvider) {
    return new FlavorModule_ProvidesEditExclusionsFeatureFactory(optionsProvider);
  }

  public static EditExclusionsFeature providesEditExclusionsFeature(Map<String, EditExclusionsFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesEditExclusionsFeature(options));
  }
}
