package pl.garrofen.feature.deliveryaddress.ui.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects DeliveryAddressListFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = DeliveryAddressListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryAddressListFragment_GeneratedInjector {
  void injectDeliveryAddressListFragment(DeliveryAddressListFragment deliveryAddressListFragment);
}
