/*
 * Dagger factory for KeyModule's key string. Both get() and the static provide() return
 * KeyModule.provide() after a null check. create() hands out one shared instance from a lazily
 * loaded holder class, so every caller gets the same stateless factory.
 */
package pl.garrofen.feature.disabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDisabledViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDisabledViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDisabledViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderDisabledViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDisabledViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
