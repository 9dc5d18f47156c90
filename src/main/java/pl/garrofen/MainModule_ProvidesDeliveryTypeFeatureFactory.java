/*
 * Provides DeliveryTypeFeature by calling MainModule.INSTANCE.providesDeliveryTypeFeature(), which
 * takes no arguments.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesDeliveryTypeFeatureFactory implements Factory<DeliveryTypeFeature> {
  @Override
  public DeliveryTypeFeature get() {
    return providesDeliveryTypeFeature();
  }

  public static MainModule_ProvidesDeliveryTypeFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides rejects a null from MainModule with an exception, so callers never
  // receive null.
  public static DeliveryTypeFeature providesDeliveryTypeFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesDeliveryTypeFeature());
  }

  // Lazy holder: the JVM creates INSTANCE on first access, which only create() performs, giving
  // one factory per class loader.
  private static final class InstanceHolder {
    private static final MainModule_ProvidesDeliveryTypeFeatureFactory INSTANCE = new MainModule_ProvidesDeliveryTypeFeatureFactory();
  }
}
