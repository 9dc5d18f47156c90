package pl.garrofen.feature.chooseadditions.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects ChooseAdditionsFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = ChooseAdditionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseAdditionsFragment_GeneratedInjector {
  void injectChooseAdditionsFragment(ChooseAdditionsFragment chooseAdditionsFragment);
}
