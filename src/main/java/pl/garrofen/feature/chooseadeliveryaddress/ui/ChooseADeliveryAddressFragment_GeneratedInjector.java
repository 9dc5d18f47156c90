package pl.garrofen.feature.chooseadeliveryaddress.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects ChooseADeliveryAddressFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = ChooseADeliveryAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseADeliveryAddressFragment_GeneratedInjector {
  void injectChooseADeliveryAddressFragment(ChooseADeliveryAddressFragment chooseADeliveryAddressFragment);
}
