package pl.garrofen.feature.login.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects LoginChooseCateringFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = LoginChooseCateringFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginChooseCateringFragment_GeneratedInjector {
  void injectLoginChooseCateringFragment(LoginChooseCateringFragment loginChooseCateringFragment);
}
