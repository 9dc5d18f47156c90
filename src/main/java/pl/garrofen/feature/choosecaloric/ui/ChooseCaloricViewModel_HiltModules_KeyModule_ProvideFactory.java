/*
 * Dagger factory for KeyModule's key string: get and the static provide both call
 * KeyModule.provide and fail on a null result, and create hands out one shared instance.
 */
package pl.garrofen.feature.choosecaloric.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseCaloricViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseCaloricViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseCaloricViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class lets the JVM build the single instance on first use, with no explicit
  // locking.
  private static final class InstanceHolder {
    private static final ChooseCaloricViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseCaloricViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
