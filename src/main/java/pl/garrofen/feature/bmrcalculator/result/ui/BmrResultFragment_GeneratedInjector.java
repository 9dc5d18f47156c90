package pl.garrofen.feature.bmrcalculator.result.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects BmrResultFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = BmrResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BmrResultFragment_GeneratedInjector {
  void injectBmrResultFragment(BmrResultFragment bmrResultFragment);
}
