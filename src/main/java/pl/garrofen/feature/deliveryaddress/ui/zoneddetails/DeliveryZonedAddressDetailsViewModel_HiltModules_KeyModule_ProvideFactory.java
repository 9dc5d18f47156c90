/*
 * Exposes the zoned view model's key string to Dagger as a Factory<String>. create hands out one
 * shared instance, which the holder class builds on first use. get and provide both return
 * KeyModule.provide() after a null check that throws if the module returns null.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryZonedAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryZonedAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryZonedAddressDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeliveryZonedAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryZonedAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
