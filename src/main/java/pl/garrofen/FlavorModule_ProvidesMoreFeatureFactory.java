/*
 * Gives Dagger a MoreFeature by handing a String-keyed map of MoreFeature instances, taken from a
 * provider, to FlavorModule.INSTANCE and returning the result. Nothing is cached between get()
 * calls.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.more.ui.MoreFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesMoreFeatureFactory implements Factory<MoreFeature> {
  private final Provider<Map<String, MoreFeature>> optionsProvider;

  public FlavorModule_ProvidesMoreFeatureFactory(Provider<Map<String, MoreFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MoreFeature get() {
    return providesMoreFeature(optionsProvider.get());
  }

  // Returns a fresh factory on every call, each one wrapping only the provider it receives.
  public static FlavorModule_ProvidesMoreFeatureFactory create(Provider<Map<String, MoreFeature>> optionsProvider) {
    return new FlavorModule_ProvidesMoreFeatureFactory(optionsProvider);
  }

  public static MoreFeature providesMoreFeature(Map<String, MoreFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesMoreFeature(options));
  }
}
