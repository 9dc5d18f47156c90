package pl.garrofen.feature.orderdetails.ui.orderdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects DayDeliveryAddressFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = DayDeliveryAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DayDeliveryAddressFragment_GeneratedInjector {
  void injectDayDeliveryAddressFragment(DayDeliveryAddressFragment dayDeliveryAddressFragment);
}
