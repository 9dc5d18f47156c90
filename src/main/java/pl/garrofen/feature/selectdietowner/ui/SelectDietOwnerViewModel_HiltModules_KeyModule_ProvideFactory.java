/*
 * Dagger factory for the KeyModule string: create hands out one shared instance, and get and
 * provide both return the module's value after a null check.
 */
package pl.garrofen.feature.selectdietowner.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectDietOwnerViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: this class is loaded, and INSTANCE built, only on the first call to create.
  private static final class InstanceHolder {
    private static final SelectDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
