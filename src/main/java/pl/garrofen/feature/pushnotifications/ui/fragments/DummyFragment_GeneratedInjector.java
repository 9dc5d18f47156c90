package pl.garrofen.feature.pushnotifications.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects DummyFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = DummyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DummyFragment_GeneratedInjector {
  void injectDummyFragment(DummyFragment dummyFragment);
}
