/*
 * Hands Dagger a ChooseAdditionsFeature. The injected provider yields a String-keyed map of
 * ChooseAdditionsFeature instances, FlavorModule.INSTANCE turns that map into a single feature,
 * and the null check passes it on. Each get() runs this whole path again, because nothing is
 * cached.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadditions.ChooseAdditionsFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesChooseAdditionsFeatureFactory implements Factory<ChooseAdditionsFeature> {
  // Stored as given and not called until get(), so building the factory does not build the map.
  private final Provider<Map<String, ChooseAdditionsFeature>> optionsProvider;

  public FlavorModule_ProvidesChooseAdditionsFeatureFactory(Provider<Map<String, ChooseAdditionsFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ChooseAdditionsFeature get() {
    return providesChooseAdditionsFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesChooseAdditionsFeatureFactory create(Provider<Map<String, ChooseAdditionsFeature>> optionsProvider) {
    return new FlavorModule_ProvidesChooseAdditionsFeatureFactory(optionsProvider);
  }

  public static ChooseAdditionsFeature providesChooseAdditionsFeature(Map<String, ChooseAdditionsFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesChooseAdditionsFeature(options));
  }
}
