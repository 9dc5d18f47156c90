package pl.garrofen.feature.exclusionsdietowners.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects ExclusionsDietOwnersFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = ExclusionsDietOwnersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExclusionsDietOwnersFragment_GeneratedInjector {
  void injectExclusionsDietOwnersFragment(ExclusionsDietOwnersFragment exclusionsDietOwnersFragment);
}
