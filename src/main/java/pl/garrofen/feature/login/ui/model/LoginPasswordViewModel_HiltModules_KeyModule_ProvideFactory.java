/*
 * Exposes KeyModule's key string for LoginPasswordViewModel to Dagger as a Factory<String>. Every
 * call to create() returns the same single instance, and get() returns the same key that provide()
 * yields.
 */
package pl.garrofen.feature.login.ui.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide() with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginPasswordViewModel_HiltModules.KeyModule.provide());
  }

  // Built on first use of create() through JVM class initialisation, without locking.
  private static final class InstanceHolder {
    private static final LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
