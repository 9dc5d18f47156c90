/*
 * Hands the ViewModel key string from KeyModule to Dagger as a Factory<String>. create() always
 * returns one shared instance, and get() and the static provide() both yield the same key.
 */
package pl.garrofen.feature.login.ui.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginChooseCateringFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginChooseCateringFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() ever returns null, since a provides
    // method may not yield null here.
    return Preconditions.checkNotNullFromProvides(LoginChooseCateringFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder on first use of create(), so the single instance is built
  // lazily without locking.
  private static final class InstanceHolder {
    private static final LoginChooseCateringFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginChooseCateringFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
