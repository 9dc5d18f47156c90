/*
 * Hands the email view model's key string to Dagger through one shared factory that holds no
 * state.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViaEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordViaEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the instance when create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() yields null.
    return Preconditions.checkNotNullFromProvides(ResetPasswordViaEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResetPasswordViaEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViaEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
