/*
 * Hands the string from KeyModule.provide to Dagger as a Factory. create always returns one shared
 * instance, which the holder class makes on first use.
 */
package pl.garrofen.feature.loyaltyreferrals.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyReferralsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyReferralsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an error instead of passing on a null key.
    return Preconditions.checkNotNullFromProvides(LoyaltyReferralsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoyaltyReferralsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyReferralsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
