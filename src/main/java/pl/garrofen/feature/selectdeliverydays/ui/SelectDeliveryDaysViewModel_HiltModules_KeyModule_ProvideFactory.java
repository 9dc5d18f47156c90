/*
 * Hands out KeyModule's view-model key as a Factory<String>. create() returns one shared instance
 * that InstanceHolder builds on first use. Both get() and the static provide() read the key from
 * KeyModule.provide(), and checkNotNullFromProvides fails on a null result.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDeliveryDaysViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDeliveryDaysViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectDeliveryDaysViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectDeliveryDaysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDeliveryDaysViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
