/*
 * Supplies the AutoPayViewModel key string to Dagger as a Factory. One instance, created by the
 * holder class on the first create() call, is shared by all callers. get() calls the static
 * provide(), which calls KeyModule.provide() and rejects a null result.
 */
package pl.garrofen.feature.autopay.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutoPayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AutoPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
