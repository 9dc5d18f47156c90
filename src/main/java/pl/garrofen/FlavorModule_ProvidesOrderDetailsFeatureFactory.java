/*
 * Produces an OrderDetailsFeature for Dagger. It reads a String-keyed map of OrderDetailsFeature
 * instances from its provider, lets FlavorModule.INSTANCE derive the feature, and returns it. No
 * result is stored, so every get() repeats the lookup.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesOrderDetailsFeatureFactory implements Factory<OrderDetailsFeature> {
  private final Provider<Map<String, OrderDetailsFeature>> optionsProvider;

  public FlavorModule_ProvidesOrderDetailsFeatureFactory(Provider<Map<String, OrderDetailsFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public OrderDetailsFeature get() {
    // The provider is asked for its map here and not in the constructor, so the module always
    // receives the map current at call time.
    return providesOrderDetailsFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesOrderDetailsFeatureFactory create(Provider<Map<String, OrderDetailsFeature>> optionsProvider) {
    return new FlavorModule_ProvidesOrderDetailsFeatureFactory(optionsProvider);
  }

  public static OrderDetailsFeature providesOrderDetailsFeature(Map<String, OrderDetailsFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesOrderDetailsFeature(options));
  }
}
