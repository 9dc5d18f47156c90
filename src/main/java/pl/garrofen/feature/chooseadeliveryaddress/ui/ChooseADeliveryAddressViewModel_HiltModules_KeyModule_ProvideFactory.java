/*
 * Supplies the address view model's key string to the dependency graph. create hands out one
 * shared factory, which the holder class builds on first use. get returns the key from
 * KeyModule.provide, and checkNotNullFromProvides throws if that were null.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseADeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseADeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseADeliveryAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseADeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseADeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
