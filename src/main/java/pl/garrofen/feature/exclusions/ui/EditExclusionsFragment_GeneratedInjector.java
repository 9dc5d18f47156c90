package pl.garrofen.feature.exclusions.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects EditExclusionsFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = EditExclusionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditExclusionsFragment_GeneratedInjector {
  void injectEditExclusionsFragment(EditExclusionsFragment editExclusionsFragment);
}
