/*
 * Supplies the RateFoodViewModel key string to Dagger as a Factory with no state. create() hands
 * out one shared instance, built when InstanceHolder is first loaded. get() and provide() both
 * return KeyModule.provide() and fail at once if it returns null.
 */
package pl.garrofen.feature.ratefood.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateFoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateFoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateFoodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateFoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateFoodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
