/*
 * Dagger factory for KeyModule's view-model key string, handed out as one shared instance.
 */
package pl.garrofen.feature.canceldelivery.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create call, so every caller receives that same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail here, since KeyModule.provide returns a string literal.
    return Preconditions.checkNotNullFromProvides(CancelDeliveryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
