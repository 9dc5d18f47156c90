/*
 * Hands Dagger a SpinnerHelperFeature by passing a String-keyed map of SpinnerHelperFeature
 * instances, read from a provider, to FlavorModule.INSTANCE and returning what the module gives
 * back. Nothing is kept between get() calls.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.utils.SpinnerHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesSpinnerHelperFeatureFactory implements Factory<SpinnerHelperFeature> {
  private final Provider<Map<String, SpinnerHelperFeature>> optionsProvider;

  public FlavorModule_ProvidesSpinnerHelperFeatureFactory(Provider<Map<String, SpinnerHelperFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SpinnerHelperFeature get() {
    return providesSpinnerHelperFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesSpinnerHelperFeatureFactory create(Provider<Map<String, SpinnerHelperFeature>> optionsProvider) {
    return new FlavorModule_ProvidesSpinnerHelperFeatureFactory(optionsProvider);
  }

  // A null module result causes NullPointerException through checkNotNullFromProvides, so a null
  // helper is never handed out.
  public static SpinnerHelperFeature providesSpinnerHelperFeature(Map<String, SpinnerHelperFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesSpinnerHelperFeature(options));
  }
}
