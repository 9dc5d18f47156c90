package pl.garrofen.feature.selectdeliverymeals.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects SelectMealsPagerFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = SelectMealsPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectMealsPagerFragment_GeneratedInjector {
  void injectSelectMealsPagerFragment(SelectMealsPagerFragment selectMealsPagerFragment);
}
