/*
 * Dagger factory for KeyModule's key string. get and provide both return the view model's class
 * name, checked to be non-null. create hands out a single shared instance, held in a nested class
 * so it is built only on first use.
 */
package pl.garrofen.feature.selectdeliverymeals.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDeliveryMealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDeliveryMealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectDeliveryMealsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectDeliveryMealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDeliveryMealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
