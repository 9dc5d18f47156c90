/*
 * Hands Dagger the ConfirmationViewModel key string from KeyModule.provide, using one shared
 * factory instance.
 */
package pl.garrofen.feature.confirmation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, which its constant return rules out.
    return Preconditions.checkNotNullFromProvides(ConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates INSTANCE the first time create() touches it.
  private static final class InstanceHolder {
    private static final ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
