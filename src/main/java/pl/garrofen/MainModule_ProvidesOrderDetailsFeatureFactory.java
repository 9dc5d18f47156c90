/*
 * Provides OrderDetailsFeature by asking MainModule, which takes no inputs; the factory is
 * stateless and shared.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesOrderDetailsFeatureFactory implements Factory<OrderDetailsFeature> {
  @Override
  public OrderDetailsFeature get() {
    return providesOrderDetailsFeature();
  }

  // Same object on every call, taken from the lazily initialized InstanceHolder.
  public static MainModule_ProvidesOrderDetailsFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from MainModule is reported as an exception instead of being returned.
  public static OrderDetailsFeature providesOrderDetailsFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesOrderDetailsFeature());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvidesOrderDetailsFeatureFactory INSTANCE = new MainModule_ProvidesOrderDetailsFeatureFactory();
  }
}
