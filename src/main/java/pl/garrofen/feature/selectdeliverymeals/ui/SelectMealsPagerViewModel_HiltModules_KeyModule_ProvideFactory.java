/*
 * Dagger factory for KeyModule's key string. get and provide both return the pager view model's
 * class name after a non-null check. create returns one shared instance, kept in a nested holder
 * class so it is created only when first needed.
 */
package pl.garrofen.feature.selectdeliverymeals.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectMealsPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectMealsPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectMealsPagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectMealsPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMealsPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
