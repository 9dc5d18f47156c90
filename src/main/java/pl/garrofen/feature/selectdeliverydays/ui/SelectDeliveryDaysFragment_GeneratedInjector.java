package pl.garrofen.feature.selectdeliverydays.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects SelectDeliveryDaysFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = SelectDeliveryDaysFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectDeliveryDaysFragment_GeneratedInjector {
  void injectSelectDeliveryDaysFragment(SelectDeliveryDaysFragment selectDeliveryDaysFragment);
}
