/*
 * Gives Dagger the phone view model's key string through a single shared factory that holds no
 * state.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViaPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordViaPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance on the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(ResetPasswordViaPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResetPasswordViaPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViaPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
