/*
 * Returns OrderSummaryFeature objects produced by MainModule; since nothing is injected, a single
 * factory instance is reused.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.ordersummary.OrderSummaryFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesOrderSummaryFeatureFactory implements Factory<OrderSummaryFeature> {
  @Override
  public OrderSummaryFeature get() {
    return providesOrderSummaryFeature();
  }

  public static MainModule_ProvidesOrderSummaryFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Both get() and direct callers pass through this null check on the value from MainModule.
  public static OrderSummaryFeature providesOrderSummaryFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesOrderSummaryFeature());
  }

  // Holder idiom: INSTANCE is created once, on first read.
  private static final class InstanceHolder {
    private static final MainModule_ProvidesOrderSummaryFeatureFactory INSTANCE = new MainModule_ProvidesOrderSummaryFeatureFactory();
  }
}
