package pl.garrofen.feature.changedailydeliveryaddress.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects ChangeDailyDeliveryAddressFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = ChangeDailyDeliveryAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeDailyDeliveryAddressFragment_GeneratedInjector {
  void injectChangeDailyDeliveryAddressFragment(ChangeDailyDeliveryAddressFragment changeDailyDeliveryAddressFragment);
}
