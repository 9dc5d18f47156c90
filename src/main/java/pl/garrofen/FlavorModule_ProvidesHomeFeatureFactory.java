/*
 * Gives Dagger a HomeFeature by reading a String-keyed map of HomeFeature instances from a
 * provider and passing it to FlavorModule.INSTANCE, whose result is returned. The map is re-read
 * on every get().
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.main.HomeFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesHomeFeatureFactory implements Factory<HomeFeature> {
  private final Provider<Map<String, HomeFeature>> optionsProvider;

  public FlavorModule_ProvidesHomeFeatureFactory(Provider<Map<String, HomeFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public HomeFeature get() {
    return providesHomeFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesHomeFeatureFactory create(Provider<Map<String, HomeFeature>> optionsProvider) {
    return new FlavorModule_ProvidesHomeFeatureFactory(optionsProvider);
  }

  // A null from the module ends in NullPointerException, which keeps null from reaching any
  // injection site.
  public static HomeFeature providesHomeFeature(Map<String, HomeFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesHomeFeature(options));
  }
}
