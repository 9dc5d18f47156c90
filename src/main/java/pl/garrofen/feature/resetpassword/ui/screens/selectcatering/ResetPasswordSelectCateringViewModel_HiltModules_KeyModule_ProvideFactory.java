/*
 * Dagger factory that yields the catering view model's key string from KeyModule.provide. It has
 * no state, so create always returns the one instance held by InstanceHolder, which the JVM builds
 * on first use of that nested class.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordSelectCateringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordSelectCateringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ResetPasswordSelectCateringViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResetPasswordSelectCateringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordSelectCateringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
