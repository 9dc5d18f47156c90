package pl.garrofen.feature.selectdietowner.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects SelectDietOwnerFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = SelectDietOwnerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectDietOwnerFragment_GeneratedInjector {
  void injectSelectDietOwnerFragment(SelectDietOwnerFragment selectDietOwnerFragment);
}
