/*
 * Dagger factory for InputViewModel's key string: one shared instance whose get() returns
 * KeyModule.provide() after a null check.
 */
package pl.garrofen.feature.bmrcalculator.form.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InputViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating INSTANCE until create() first touches it.
  private static final class InstanceHolder {
    private static final InputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
