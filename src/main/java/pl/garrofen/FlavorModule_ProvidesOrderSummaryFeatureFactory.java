/*
 * Supplies an OrderSummaryFeature to Dagger by passing a String-keyed map of OrderSummaryFeature
 * instances from a provider to FlavorModule.INSTANCE and returning the module's answer. Nothing is
 * cached, and each get() starts over.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.ordersummary.OrderSummaryFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesOrderSummaryFeatureFactory implements Factory<OrderSummaryFeature> {
  private final Provider<Map<String, OrderSummaryFeature>> optionsProvider;

  public FlavorModule_ProvidesOrderSummaryFeatureFactory(Provider<Map<String, OrderSummaryFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public OrderSummaryFeature get() {
    return providesOrderSummaryFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesOrderSummaryFeatureFactory create(Provider<Map<String, OrderSummaryFeature>> optionsProvider) {
    return new FlavorModule_ProvidesOrderSummaryFeatureFactory(optionsProvider);
  }

  // checkNotNullFromProvides turns a null module result into NullPointerException rather than
  // returning it.
  public static OrderSummaryFeature providesOrderSummaryFeature(Map<String, OrderSummaryFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesOrderSummaryFeature(options));
  }
}
