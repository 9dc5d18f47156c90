/*
 * Gives Dagger the list view model's key string as a Factory<String>. create returns one shared
 * instance, which the holder class builds the first time it is used. get and provide both return
 * KeyModule.provide() after a null check that throws if the module returns null.
 */
package pl.garrofen.feature.deliveryaddress.ui.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryAddressListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryAddressListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeliveryAddressListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
