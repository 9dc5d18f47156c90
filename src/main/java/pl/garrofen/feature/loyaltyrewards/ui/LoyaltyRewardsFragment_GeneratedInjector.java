package pl.garrofen.feature.loyaltyrewards.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects LoyaltyRewardsFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = LoyaltyRewardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyRewardsFragment_GeneratedInjector {
  void injectLoyaltyRewardsFragment(LoyaltyRewardsFragment loyaltyRewardsFragment);
}
