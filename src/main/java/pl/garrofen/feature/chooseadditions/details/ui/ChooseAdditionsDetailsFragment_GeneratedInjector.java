package pl.garrofen.feature.chooseadditions.details.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects ChooseAdditionsDetailsFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = ChooseAdditionsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseAdditionsDetailsFragment_GeneratedInjector {
  void injectChooseAdditionsDetailsFragment(ChooseAdditionsDetailsFragment chooseAdditionsDetailsFragment);
}
