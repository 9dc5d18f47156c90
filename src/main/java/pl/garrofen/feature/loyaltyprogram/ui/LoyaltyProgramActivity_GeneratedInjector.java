package pl.garrofen.feature.loyaltyprogram.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects LoyaltyProgramActivity; the ActivityComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = LoyaltyProgramActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoyaltyProgramActivity_GeneratedInjector {
  void injectLoyaltyProgramActivity(LoyaltyProgramActivity loyaltyProgramActivity);
}
