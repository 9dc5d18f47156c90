/*
 * Exposes KeyModule.provide to Dagger as a Factory of the key string. create returns one shared
 * instance, built the first time the holder class is used.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyRewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyRewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null key into the set.
    return Preconditions.checkNotNullFromProvides(LoyaltyRewardDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoyaltyRewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyRewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
