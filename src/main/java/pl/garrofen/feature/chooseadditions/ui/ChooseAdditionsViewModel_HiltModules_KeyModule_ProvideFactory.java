/*
 * Supplies ChooseAdditionsViewModel's key string to Dagger through KeyModule.provide, throwing if
 * that returns null.
 */
package pl.garrofen.feature.chooseadditions.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseAdditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared instance; the holder class is loaded, and the instance made, on the first
  // call.
  public static ChooseAdditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseAdditionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseAdditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseAdditionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
