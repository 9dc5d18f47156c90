package pl.garrofen.feature.autopay.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects AutoPayFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = AutoPayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPayFragment_GeneratedInjector {
  void injectAutoPayFragment(AutoPayFragment autoPayFragment);
}
