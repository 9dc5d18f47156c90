package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects DeliveryZonedAddressDetailsFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = DeliveryZonedAddressDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryZonedAddressDetailsFragment_GeneratedInjector {
  void injectDeliveryZonedAddressDetailsFragment(DeliveryZonedAddressDetailsFragment deliveryZonedAddressDetailsFragment);
}
