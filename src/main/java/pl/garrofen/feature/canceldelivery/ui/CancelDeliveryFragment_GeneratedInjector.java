package pl.garrofen.feature.canceldelivery.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects CancelDeliveryFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = CancelDeliveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelDeliveryFragment_GeneratedInjector {
  void injectCancelDeliveryFragment(CancelDeliveryFragment cancelDeliveryFragment);
}
