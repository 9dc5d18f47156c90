package pl.garrofen.feature.deliveryaddress.ui.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects DeliveryAddressDetailsFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = DeliveryAddressDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryAddressDetailsFragment_GeneratedInjector {
  void injectDeliveryAddressDetailsFragment(DeliveryAddressDetailsFragment deliveryAddressDetailsFragment);
}
