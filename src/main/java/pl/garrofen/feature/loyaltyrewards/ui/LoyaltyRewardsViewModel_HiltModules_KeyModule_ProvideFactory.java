/*
 * Gives Dagger the key string of KeyModule.provide through a Factory. create always returns a
 * single instance, made lazily by the holder class.
 */
package pl.garrofen.feature.loyaltyrewards.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Errors out instead of returning a null key.
    return Preconditions.checkNotNullFromProvides(LoyaltyRewardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoyaltyRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyRewardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
