package pl.garrofen.feature.loyaltyreferrals.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects LoyaltyReferralsFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = LoyaltyReferralsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyReferralsFragment_GeneratedInjector {
  void injectLoyaltyReferralsFragment(LoyaltyReferralsFragment loyaltyReferralsFragment);
}
