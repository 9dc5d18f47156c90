/*
 * Shared factory for BmrFactorViewModel's key string; get() and the static provide() both return
 * KeyModule.provide(), null-checked as a @Provides result.
 */
package pl.garrofen.feature.bmrcalculator.result.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BmrFactorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BmrFactorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BmrFactorViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created once, when create() first loads this holder class.
  private static final class InstanceHolder {
    private static final BmrFactorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BmrFactorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
