package pl.garrofen.feature.selectdeliverymeals.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects SelectDeliveryMealsFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = SelectDeliveryMealsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectDeliveryMealsFragment_GeneratedInjector {
  void injectSelectDeliveryMealsFragment(SelectDeliveryMealsFragment selectDeliveryMealsFragment);
}
