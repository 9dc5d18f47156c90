/*
 * Dagger factory for KeyModule's key string. get() calls the static provide(), which wraps
 * KeyModule.provide() in a null check. create() always returns the single instance from a holder
 * class that loads on first use, so the stateless factory is shared.
 */
package pl.garrofen.feature.exclusionsdietowners.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExclusionsDietOwnersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExclusionsDietOwnersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExclusionsDietOwnersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExclusionsDietOwnersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExclusionsDietOwnersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
