/*
 * Serves KeyModule's key string for LoyaltyProgramViewModel to Dagger as a Factory<String>.
 * create() always returns one shared instance, and get() delegates to the static provide().
 */
package pl.garrofen.feature.loyaltyprogram.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, since a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(LoyaltyProgramViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is created when create() first touches this holder, with the JVM's class
  // initialisation making that happen once.
  private static final class InstanceHolder {
    private static final LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
