package pl.garrofen.feature.loyaltyprogram.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects LoyaltyProgramFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = LoyaltyProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyProgramFragment_GeneratedInjector {
  void injectLoyaltyProgramFragment(LoyaltyProgramFragment loyaltyProgramFragment);
}
