package pl.garrofen.feature.loyaltyrewarddetails.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects LoyaltyRewardDetailsFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = LoyaltyRewardDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyRewardDetailsFragment_GeneratedInjector {
  void injectLoyaltyRewardDetailsFragment(LoyaltyRewardDetailsFragment loyaltyRewardDetailsFragment);
}
