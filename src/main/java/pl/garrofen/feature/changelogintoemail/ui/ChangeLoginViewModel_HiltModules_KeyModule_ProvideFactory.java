/*
 * Hands Dagger the ChangeLoginViewModel key taken from KeyModule.provide. The factory keeps no
 * state, so create returns one instance that every caller shares.
 */
package pl.garrofen.feature.changelogintoemail.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(ChangeLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
