/*
 * Supplies the view model key that ChangeDailyDeliveryAddressViewModel_HiltModules.KeyModule adds
 * to Hilt's key set. get and provide both read it from KeyModule.provide, and create returns one
 * shared instance because the factory holds no state.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDailyDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeDailyDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provider method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(ChangeDailyDeliveryAddressViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is first loaded on the first create call, and JVM class initialisation builds
  // INSTANCE exactly once, even across threads.
  private static final class InstanceHolder {
    private static final ChangeDailyDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeDailyDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
