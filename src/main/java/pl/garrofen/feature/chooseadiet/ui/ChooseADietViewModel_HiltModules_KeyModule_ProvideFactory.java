/*
 * Exposes the diet view model's key string as a provider. The nested holder makes a single factory
 * instance the first time create is called. get goes through provide, where
 * checkNotNullFromProvides throws if KeyModule.provide returned null.
 */
package pl.garrofen.feature.chooseadiet.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseADietViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseADietViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseADietViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseADietViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseADietViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
