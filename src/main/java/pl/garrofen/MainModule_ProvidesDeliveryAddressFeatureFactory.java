/*
 * Hands out DeliveryAddressFeature instances from MainModule, which needs no inputs, so one shared
 * factory serves every caller.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesDeliveryAddressFeatureFactory implements Factory<DeliveryAddressFeature> {
  @Override
  public DeliveryAddressFeature get() {
    return providesDeliveryAddressFeature();
  }

  // Returns the single instance held by InstanceHolder; that holder class is initialized on first
  // use, so the factory is built lazily and only once.
  public static MainModule_ProvidesDeliveryAddressFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryAddressFeature providesDeliveryAddressFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesDeliveryAddressFeature());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvidesDeliveryAddressFeatureFactory INSTANCE = new MainModule_ProvidesDeliveryAddressFeatureFactory();
  }
}
