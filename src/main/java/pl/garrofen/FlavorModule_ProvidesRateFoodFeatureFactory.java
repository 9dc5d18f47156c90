/*
 * Gives Dagger a RateFoodFeature. The provider yields a String-keyed map of RateFoodFeature
 * instances, FlavorModule.INSTANCE returns a feature from it, and that feature is passed back
 * after a null check.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.ratefood.RateFoodFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesRateFoodFeatureFactory implements Factory<RateFoodFeature> {
  private final Provider<Map<String, RateFoodFeature>> optionsProvider;

  public FlavorModule_ProvidesRateFoodFeatureFactory(Provider<Map<String, RateFoodFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public RateFoodFeature get() {
    return providesRateFoodFeature(optionsProvider.get());
  }

  // Builds a new factory each time, since every factory is tied to the provider passed in.
  public static FlavorModule_ProvidesRateFoodFeatureFactory create(Provider<Map<String, RateFoodFeature>> optionsProvider) {
    return new FlavorModule_ProvidesRateFoodFeatureFactory(optionsProvider);
  }

  public static RateFoodFeature providesRateFoodFeature(Map<String, RateFoodFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesRateFoodFeature(options));
  }
}
