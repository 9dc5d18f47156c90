/*
 * Supplies the view model's key string to Dagger. get and the static provide both return
 * KeyModule.provide(), checked to be non-null, and create hands out one shared instance that the
 * nested holder class builds on first use.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryAddressDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
