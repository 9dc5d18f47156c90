/*
 * Produces a TabLayoutHelperFeature for Dagger. The injected provider supplies a String-keyed map
 * of TabLayoutHelperFeature instances, FlavorModule.INSTANCE returns a feature from it, and no
 * result is cached.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.utils.TabLayoutHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesTabLayoutHelperFeatureFactory implements Factory<TabLayoutHelperFeature> {
  // Kept as given and not called until get(), so building the factory does not build the map.
  private final Provider<Map<String, TabLayoutHelperFeature>> optionsProvider;

  public FlavorModule_ProvidesTabLayoutHelperFeatureFactory(Provider<Map<String, TabLayoutHelperFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public TabLayoutHelperFeature get() {
    return providesTabLayoutHelperFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesTabLayoutHelperFeatureFactory create(Provider<Map<String, TabLayoutHelperFeature>> optionsProvider) {
    return new FlavorModule_ProvidesTabLayoutHelperFeatureFactory(optionsProvider);
  }

  public static TabLayoutHelperFeature providesTabLayoutHelperFeature(Map<String, TabLayoutHelperFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesTabLayoutHelperFeature(options));
  }
}
