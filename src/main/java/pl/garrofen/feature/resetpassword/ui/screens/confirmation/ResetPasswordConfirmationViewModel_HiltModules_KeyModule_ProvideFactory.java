/*
 * Supplies the confirmation view model's key string to Dagger through one shared, stateless
 * factory instance.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance the first time create() is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(ResetPasswordConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
