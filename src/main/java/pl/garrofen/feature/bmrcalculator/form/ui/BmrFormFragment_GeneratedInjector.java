package pl.garrofen.feature.bmrcalculator.form.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects BmrFormFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = BmrFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BmrFormFragment_GeneratedInjector {
  void injectBmrFormFragment(BmrFormFragment bmrFormFragment);
}
